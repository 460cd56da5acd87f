/*
 * Carries the resume state of PaymentFlowViewModel.verifySetupIntent. On resume, it keeps the
 * incoming result, turns on the top bit of label, and calls that method again with the captured
 * view model and itself.
 */
package app.ui.compose2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import paymentflow.PaymentFlowViewModel;

public final class SuspendContinuationH extends ContinuationImpl {

    public PaymentFlowViewModel viewModel;
    public Object result;
    public int label;
    public final PaymentFlowViewModel this$0;

    public SuspendContinuationH(PaymentFlowViewModel paymentFlowViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paymentFlowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return PaymentFlowViewModel.verifySetupIntent(this.this$0, this);
    }
}
