/*
 * Same effect as ResetFlowCoroutine. The difference is that invoke passes its first argument to
 * create without a cast, so input of any type is accepted and then dropped.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;


/**
 * The d_2 argument is never read; paymentCallbackFlow.refresh() is called and the result is always TRUE.
 */
public final class ResetHistoryCoroutine extends SuspendLambda implements Yg.d_2 {
    public final PaymentMethodViewModel viewModel;

    public ResetHistoryCoroutine(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance carries only the view model; the argument given to create is not kept.
        return new ResetHistoryCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetHistoryCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        this.viewModel.getPaymentCallbackFlow().refresh();
        return Boolean.TRUE;
    }
}
