// Stand-in for the minified name N7.t7_2: a composable of the payment SDK (Stripe, not served)'s list screen (items, item click, selection, action). The SDK's screens are not here, so it draws
// nothing.
package N7;

import androidx.compose.runtime.Composer;

public final class t7_2 {
    private t7_2() {
    }

    public static void a(Object items, Object onItemClick, Object selection, Object onAction, Composer composer, int changed) {
    }
}
