/*
 * Re-runs one of two renderers with the same four captured values. A $switch_field of 0 calls
 * PaymentFieldsSection.renderStatus, and any other value calls PaymentFieldsLayout.renderHeader.
 * Both receive the view model, the showErrors flag, the continue callback, the modifier and the
 * composer. Both also get the changed flags with their lowest bit set and passed through
 * D0.d_2.h0.
 */
package app.ui.compose2;

import app.home.ui.PaymentFieldsLayout;
import app.home.ui.PaymentFieldsSection;
import paymentflow.PaymentFlowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callbacks for two composables merged into one class; $switch_field picks the target.
public final class SwitchComposableWrapper implements Function2 {

    public final int $switch_field;
    public final PaymentFlowViewModel $paymentState;
    public final boolean $showErrors;
    public final Function1 $continueAction;
    public final P0.q_2 processPaymentState;
    public final int $$changed$iv;

    /**
     * The switch value is the last parameter, after the changed flags, while the field order puts
     * it first. A caller that swaps the two trailing ints would pick the wrong renderer and pass
     * the wrong flags.
     */
    public SwitchComposableWrapper(PaymentFlowViewModel paymentState, boolean z, Function1 function1, P0.q_2 modifier, int i, int p0$iv) {
        this.$switch_field = p0$iv;
        this.$paymentState = paymentState;
        this.$showErrors = z;
        this.$continueAction = function1;
        this.processPaymentState = modifier;
        this.$$changed$iv = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$switch_field) {
            case 0:
                D0.m_2 composer = (D0.m_2) p1;
                ((Number) p2).intValue();
                int changed = D0.d_2.h0(this.$$changed$iv | 1);
                PaymentFlowViewModel paymentState = this.$paymentState;
                Function1 continueAction = this.$continueAction;
                P0.q_2 modifier = this.processPaymentState;
                PaymentFieldsSection.renderStatus(paymentState, this.$showErrors, continueAction, modifier, composer, changed);
                return Unit.INSTANCE;
            // Every value other than 0, not only 1, takes this branch.
            default:
                D0.m_2 composer2 = (D0.m_2) p1;
                ((Number) p2).intValue();
                int changed2 = D0.d_2.h0(this.$$changed$iv | 1);
                PaymentFlowViewModel paymentState2 = this.$paymentState;
                Function1 continueAction2 = this.$continueAction;
                P0.q_2 modifier2 = this.processPaymentState;
                PaymentFieldsLayout.renderHeader(paymentState2, this.$showErrors, continueAction2, modifier2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
