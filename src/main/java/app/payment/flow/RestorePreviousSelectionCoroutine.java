/*
 * Error callback that writes a previously captured selection back into the view model's
 * selectedPaymentMethodState with o(previousCard), then yields Boolean.FALSE. The Throwable handed
 * to invoke is cast but not read.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

public final class RestorePreviousSelectionCoroutine extends SuspendLambda implements Yg.d_2 {
    /**
     * Written back exactly as captured, with its flag unchanged.
     */
    public final SelectedPaymentMethodState previousCard;
    public final PaymentMethodViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestorePreviousSelectionCoroutine(this.viewModel, this.previousCard, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestorePreviousSelectionCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    public RestorePreviousSelectionCoroutine(PaymentMethodViewModel paymentMethodViewModel, SelectedPaymentMethodState selectedPaymentMethod2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.previousCard = selectedPaymentMethod2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        // Uses o(...) instead of the p(null, ...) call other coroutines in this package use for
        // the same state.
        this.viewModel.selectedPaymentMethodState.o(this.previousCard);
        return Boolean.FALSE;
    }
}
