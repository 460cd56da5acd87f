// Stand-in for the minified name N7.H6_2: Compose's TextRangeKt; c is TextRange(start, end), the packed value.
package N7;

import androidx.compose.ui.text.TextRangeKt;

public final class H6_2 {
    private H6_2() {
    }

    public static long c(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
