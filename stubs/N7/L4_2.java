// Stand-in for the minified name N7.L4_2: a payment form of the payment SDK (Stripe, not served) (its form, the custom layout and its scroll state). The SDK's screens are not here, so it draws nothing.
package N7;

import androidx.compose.runtime.Composer;

public final class L4_2 {
    private L4_2() {
    }

    public static void g(Ee.a0_2 form, We.d0_2 layout, Object modifier, c0.E0_2 scrollState, Composer composer, int changed) {
    }
}
