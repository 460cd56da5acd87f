// Stand-in for the minified name O7.j_2: a composable of the payment SDK (Stripe, not served)'s Link sign-up, its header text. The SDK's screens are not here, so it draws
// nothing.
package O7;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static void b(Object text, Object modifier, Object style, boolean isEmpty, Object color, int imeAction, Composer composer, int changed) {
    }
}
