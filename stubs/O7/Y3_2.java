// Stand-in for the minified name O7.Y3_2: a composable of the payment SDK (Stripe, not served)'s Link sign-up, its terms line. The SDK's screens are not here, so it draws
// nothing.
package O7;

import androidx.compose.runtime.Composer;

public final class Y3_2 {
    private Y3_2() {
    }

    public static void a(int kind, int changed, Composer composer, Object modifier, boolean first, boolean second) {
    }
}
