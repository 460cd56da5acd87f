// Stand-in for the minified name h0.A_2: androidx.compose.foundation.layout.ColumnScopeInstance; a is the instance,
// as the column scope the decompiled code weights its children with.
package h0;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class A_2 {
    public static final z_2 a = z_2.of(ColumnScopeInstance.INSTANCE);

    private A_2() {
    }
}
