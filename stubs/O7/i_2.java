// Stand-in for the minified name O7.i_2: a composable of the payment SDK (Stripe, not served)'s Link verification, the one-time code field. The SDK's screens are not here, so it draws
// nothing.
package O7;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static void a(boolean enabled, Object otpElement, Object modifier, Object a, Object b, float c, float d, Object e, Object colors, Object focusRequester, Composer composer, int changed, int defaults) {
    }
}
