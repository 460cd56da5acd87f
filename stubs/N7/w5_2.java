// Stand-in for the minified name N7.w5_2: a composable of the payment SDK (Stripe, not served), the gap under its screens' content. The SDK's screens are not here, so it draws
// nothing.
package N7;

import androidx.compose.runtime.Composer;

public final class w5_2 {
    private w5_2() {
    }

    public static void c(float height, Composer composer, int changed, int defaults) {
    }
}
