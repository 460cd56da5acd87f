// Stand-in for the minified name O7.F_2: Compose's IntOffsetKt; a is IntOffset(x, y), the packed value.
package O7;

import androidx.compose.ui.unit.IntOffsetKt;

public final class F_2 {
    private F_2() {
    }

    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
