/*
 * Passes a PaymentMethodsResponse through after writing Jg.x_2.a into the state that N0_2.of
 * builds from getMutableSelectedMethod(). create stores the incoming response, and invokeSuspend
 * casts it before the state write.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

import nh.N0_2;

import tormevan.rider.data.payment.PaymentMethodsResponse;

public final class LoadPaymentMethodsCoroutine extends SuspendLambda implements Yg.d_2 {
    /**
     * Filled by create and read once by invokeSuspend.
     */
    public Object response;
    public final PaymentMethodViewModel viewModel;

    public LoadPaymentMethodsCoroutine(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadPaymentMethodsCoroutine loadPaymentMethodsCoroutine = new LoadPaymentMethodsCoroutine(this.viewModel, continuation);
        loadPaymentMethodsCoroutine.response = obj;
        return loadPaymentMethodsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPaymentMethodsCoroutine) create((PaymentMethodsResponse) obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        PaymentMethodsResponse response = (PaymentMethodsResponse) this.response;
        N0_2 mutableStateFlow = N0_2.of(this.viewModel.getMutableSelectedMethod());
        Jg.x_2 emptyIds = Jg.x_2.a;
        mutableStateFlow.getClass();
        mutableStateFlow.p(null, emptyIds);
        // The same response instance is returned, not a copy.
        return response;
    }
}
