// Stand-in for the minified name Ze.e_2: a view model of the Stripe Android SDK (not served in the version this
// code needs), the one the analytics session attaches to; addCloseable is the real ViewModel's.
package Ze;

import androidx.lifecycle.ViewModel;

public abstract class e_2 extends ViewModel {
    /** The screen's interactor: g its state (a Me.s_2 holder), a() whether it is enabled. */
    public final Interactor Y0 = new Interactor();

    /** The payment option the rider picked (a PaymentSelection), null until one is. */
    public final kotlinx.coroutines.flow.MutableStateFlow<com.stripe.android.paymentsheet.model.PaymentSelection> selection =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Picks the payment option. */
    public void e0(com.stripe.android.paymentsheet.model.PaymentSelection picked) {
        selection.setValue(picked);
    }

    /** Back on the SDK's screen; its navigation is not here, so the screen stays. */
    public void handleBackPressed() {
    }

    public static final class Interactor {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> g = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        public boolean enabled = true;

        public boolean a() {
            return enabled;
        }
    }
}
