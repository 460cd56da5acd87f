/*
 * Error callback for the add-payment flow. invoke casts its first argument to Throwable but never
 * reads it, calls the view model's finishFlow and yields Boolean.FALSE.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

public final class ClearErrorCoroutine extends SuspendLambda implements Yg.d_2 {
    public final PaymentMethodViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearErrorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Throwable fails this cast with ClassCastException before
        // finishFlow runs.
        return ((ClearErrorCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    public ClearErrorCoroutine(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        PaymentMethodViewModel.Companion companion = PaymentMethodViewModel.Companion;
        this.viewModel.finishFlow();
        return Boolean.FALSE;
    }
}
