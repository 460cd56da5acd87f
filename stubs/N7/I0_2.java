// Stand-in for the minified name N7.I0_2: the card number section of the payment SDK (Stripe, not served) (the number, the cards, their callbacks and state). The SDK's screens are not here, so it draws nothing.
package N7;

import androidx.compose.runtime.Composer;

public final class I0_2 {
    private I0_2() {
    }

    public static void c(Object number, Object cards, Object brand, Object modifier, Object expanded, kotlin.jvm.functions.Function1 onFirst,
            Object selected, Object state, kotlin.jvm.functions.Function1 onSecond, Object first, Object second, Composer composer, int changed,
            int defaults) {
    }
}
