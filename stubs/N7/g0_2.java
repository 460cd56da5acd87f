// Stand-in for the minified name N7.g0_2: a payment SDK (Stripe, not served) composable given a value (el.E_2) and its change callback. The SDK's screens are not here, so it draws nothing.
package N7;

import androidx.compose.runtime.Composer;

public final class g0_2 {
    private g0_2() {
    }

    public static void e(el.E_2 value, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
    }
}
