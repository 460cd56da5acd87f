/*
 * Two-argument suspend lambda whose create keeps only the view model and drops the incoming
 * argument. invoke casts that argument to NoOpCallback first, so any other type fails with
 * ClassCastException before refresh runs.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

import renlalor.NoOpCallback;

/**
 * The NoOpCallback argument is never read; paymentCallbackFlow.refresh() is called and the result is
 * always TRUE.
 */
public final class ResetFlowCoroutine extends SuspendLambda implements Yg.d_2 {
    /**
     * The only captured state; create copies it into each new instance.
     */
    public final PaymentMethodViewModel viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlowCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlowCoroutine) create((NoOpCallback) obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    public ResetFlowCoroutine(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        this.viewModel.getPaymentCallbackFlow().refresh();
        return Boolean.TRUE;
    }
}
