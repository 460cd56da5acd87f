/*
 * Continuation frame for PaymentMethodViewModel.showResult. On resumption it keeps the resumed
 * value in result, flags label, and re-enters owner.showResult with null and itself.
 */
package app.payment.flow;

import Pg.c_2;

public final class RetryContinuation extends c_2 {
    public final PaymentMethodViewModel owner;
    public Object result;
    public PaymentMethodViewModel viewModel;
    public int label;

    public RetryContinuation(PaymentMethodViewModel paymentMethodViewModel, c_2 continuation) {
        super(continuation);
        this.owner = paymentMethodViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.showResult(null, this);
    }
}
