// Stand-in for the minified name O7.z3: a composable of the payment SDK (Stripe, not served), the address element's bottom sheet (sheet state, modifier, dismiss, content). The SDK's screens are not here, so it draws
// nothing.
package O7;

import androidx.compose.runtime.Composer;

public final class z3 {
    private z3() {
    }

    public static void a(Object sheetState, Object modifier, Object onDismiss, Object content, Composer composer, int changed) {
    }
}
