/*
 * Carries the resume state of PaymentFlowViewModel.updateCardFormState. When resumed, it stores
 * the incoming result, sets the top bit of label, and calls that method again with the captured
 * view model, null and itself as continuation.
 */
package app.ui.compose2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import paymentflow.PaymentFlowViewModel;

public final class SuspendContinuationF extends ContinuationImpl {

    public PaymentFlowViewModel viewModel;
    public String someString;
    public Object result;
    public int label;
    public final PaymentFlowViewModel this$0;

    public SuspendContinuationF(PaymentFlowViewModel paymentFlowViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paymentFlowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE turns on only the sign bit and keeps all other bits of
        // label as they were.
        this.label = this.label | Integer.MIN_VALUE;
        return PaymentFlowViewModel.updateCardFormState(this.this$0, null, this);
    }
}
