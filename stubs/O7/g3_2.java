// Stand-in for the minified name O7.g3_2, an unidentified composable of a pricing value (ek.x_2) and a size. Its
// one use is its own restart (AnchorCalculator's mode 1), which nothing constructs, so no file shows what it draws:
// it draws nothing.
package O7;

import androidx.compose.runtime.Composer;

public final class g3_2 {
    private g3_2() {
    }

    public static void a(ek.x_2 priceDisplay, float size, Composer composer, int changed) {
    }
}
