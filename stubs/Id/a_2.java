// Stand-in for the minified name Id.a_2: the Stripe Link SDK's generated DI component for the Link activity (the
// served versions are too old for this code), built from the Link arguments, the application and the saved state;
// O provides the Link activity's view model. Link's servers cannot be had, so the view model needs none of them.
package Id;

import android.app.Application;
import androidx.lifecycle.p0_2;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final Provider<Cd.x_2> O = Cd.x_2::new;

    public a_2(Cd.B_2 configuration, Function0 publishableKeyProvider, Function0 stripeAccountIdProvider,
            String paymentElementCallbackIdentifier, Application context, p0_2 savedStateHandle,
            Application application, boolean startWithVerificationDialog, Object linkAccount) {
    }
}
