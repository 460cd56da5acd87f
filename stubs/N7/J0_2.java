// Stand-in for the minified name N7.J0_2: a composable of the payment SDK (Stripe, not served) (title, content, enabled, on click, trailing value, modifier). The SDK's screens are not here, so it draws
// nothing.
package N7;

import androidx.compose.runtime.Composer;

public final class J0_2 {
    private J0_2() {
    }

    public static void a(Object title, Object content, boolean enabled, Object onClick, Object value, Object modifier, Composer composer, int changed, int defaults) {
    }
}
