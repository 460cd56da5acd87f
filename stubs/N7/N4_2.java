// Stand-in for the minified name N7.N4_2: a composable of the payment SDK (Stripe, not served)'s embedded manage screen, its primary button. The SDK's screens are not here, so it draws
// nothing.
package N7;

import androidx.compose.runtime.Composer;

public final class N4_2 {
    private N4_2() {
    }

    public static void e(float elevation, int changed, Composer composer, Object state, Object onAction, boolean enabled, boolean visible) {
    }
}
