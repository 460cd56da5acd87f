// Stand-in for the minified name v1.t_2: androidx.compose.ui.semantics.SemanticsProperties_androidKt,
// whose property references (a) the decompiled code reads.
package v1;

import kotlin.reflect.KProperty;

public final class t_2 {
    public static final KProperty[] a = DelegatedProperties.of("androidx.compose.ui.semantics.SemanticsProperties_androidKt");

    private t_2() {
    }
}
