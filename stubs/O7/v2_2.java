// Stand-in for the minified name O7.v2_2: Compose's TextUnitKt; d is the sp getter for an int (the packed
// TextUnit value).
package O7;

import androidx.compose.ui.unit.TextUnitKt;

public final class v2_2 {
    private v2_2() {
    }

    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }
}
