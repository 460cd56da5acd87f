// Stand-in for the minified name Gk.v0_2: androidx.compose.material3.DrawerValue, whose Closed the decompiled code
// reads; it is the library's value.
package Gk;

import androidx.compose.material3.DrawerValue;

public final class v0_2 {
    public static final DrawerValue Closed = DrawerValue.Closed;

    private v0_2() {
    }
}
