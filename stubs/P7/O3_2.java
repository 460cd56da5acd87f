// Stand-in for the minified name P7.O3_2: the Link sign-up fields of the payment SDK (Stripe, not served) (the field controller and the sign-up state). The SDK's screens are not here, so it draws nothing.
package P7;

import androidx.compose.runtime.Composer;

public final class O3_2 {
    private O3_2() {
    }

    public static void a(zf.T0_2 controller, Rd.c_2 state, Object modifier, Composer composer, int changed) {
    }
}
