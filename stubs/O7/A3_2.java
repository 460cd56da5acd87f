// Stand-in for the minified name O7.A3_2: a composable of the payment SDK (Stripe, not served), its loading screen. The SDK's screens are not here, so it draws
// nothing.
package O7;

import androidx.compose.runtime.Composer;

public final class A3_2 {
    private A3_2() {
    }

    public static void a(Object modifier, Composer composer, int changed, int defaults) {
    }
}
