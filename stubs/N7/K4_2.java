// Stand-in for the minified name N7.K4_2: the Link screen of the payment SDK (Stripe, not served) (its activity's view model and the back action). The SDK's screens are not here, so it draws nothing.
package N7;

import androidx.compose.runtime.Composer;

public final class K4_2 {
    private K4_2() {
    }

    public static void a(Cd.x_2 viewModel, Yg.a_2 onBack, Composer composer, int changed) {
    }
}
