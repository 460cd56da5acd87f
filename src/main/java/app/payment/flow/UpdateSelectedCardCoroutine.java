package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import kotlin.collections.IndexedValue;
import Pg.SuspendLambda;

import nh.N0_2;

import tormevan.rider.data.payment.PaymentMethodsResponse;

/**
 * Takes an index paired with a PaymentMethodsResponse and sets the selection from the response's
 * selected method.
 */
public final class UpdateSelectedCardCoroutine extends SuspendLambda implements Yg.d_2 {
    public Object response;
    public final PaymentMethodViewModel viewModel;

    public UpdateSelectedCardCoroutine(PaymentMethodViewModel paymentMethodViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UpdateSelectedCardCoroutine updateSelectedCardCoroutine = new UpdateSelectedCardCoroutine(this.viewModel, continuation);
        updateSelectedCardCoroutine.response = obj;
        return updateSelectedCardCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSelectedCardCoroutine) create((IndexedValue) obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        IndexedValue indexedResponse = (IndexedValue) this.response;
        int index = indexedResponse.getIndex();
        PaymentMethodsResponse paymentMethods = (PaymentMethodsResponse) indexedResponse.getValue();
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        SelectedPaymentMethodState none = null;
        // The first result only fills an empty selection; later results always replace it
        if (index == 0) {
            // A selection that is already present is kept at index 0; e.g. index 0 with "x"
            // selected stays "x", index 1 with no method selected sets null.
            if (paymentMethodViewModel.selectedPaymentMethodState.getValue() == null) {
                String str = paymentMethods.getSelectedPaymentMethodId();
                // No selected method yields a null selection.
                SelectedPaymentMethodState selected = str != null ? new SelectedPaymentMethodState(str, false) : none;
                paymentMethodViewModel.selectedPaymentMethodState.o(selected);
            }
        } else {
            N0_2 mutableStateFlow = paymentMethodViewModel.selectedPaymentMethodState;
            String str2 = paymentMethods.getSelectedPaymentMethodId();
            mutableStateFlow.o(str2 != null ? new SelectedPaymentMethodState(str2, false) : none);
        }
        return Ig.A_2.a;
    }
}
