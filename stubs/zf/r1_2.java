// Stand-in for the minified name zf.r1_2: composables of the payment SDK (Stripe, not served)'s Link sign-up: c the e-mail field, e a field section. The SDK's screens are not here, so it draws
// nothing.
package zf;

import androidx.compose.runtime.Composer;

public final class r1_2 {
    private r1_2() {
    }

    public static void c(Object controller, boolean enabled, int imeAction, Object modifier, Object onFocus, int a, int b, Object c, boolean d, boolean e, Composer composer, int changed, int defaults) {
    }

    public static void e(Object modifier, Object controller, Object content, Composer composer, int changed, int defaults) {
    }
}
