/*
 * Handles the reply to a delete request. create stores the DeletePaymentMethodResponse, and
 * invokeSuspend branches on its status. On status 0 the id list is rebuilt as a new ArrayList and
 * written back with p(null, list). On any other status, selectedPaymentMethodState changes only
 * when the response names an id. The response's selectedPaymentMethod is always posted as the
 * SelectedPaymentMethodResult for homeRoute.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;

import nh.N0_2;

import tormevan.rider.data.payment.DeletePaymentMethodResponse;

/**
 * On status 0, methodId is removed from the saved ids; otherwise the selection may change and the
 * user is sent to the home route.
 */
public final class DeletePaymentMethodCoroutine extends SuspendLambda implements Yg.d_2 {
    /**
     * Set only by create; invokeSuspend casts it to DeletePaymentMethodResponse.
     */
    public Object response;
    public final PaymentMethodViewModel viewModel;
    public final String methodId;

    public DeletePaymentMethodCoroutine(PaymentMethodViewModel paymentMethodViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.methodId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeletePaymentMethodCoroutine deletePaymentMethodCoroutine = new DeletePaymentMethodCoroutine(this.viewModel, this.methodId, continuation);
        deletePaymentMethodCoroutine.response = obj;
        return deletePaymentMethodCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePaymentMethodCoroutine) create((DeletePaymentMethodResponse) obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        DeletePaymentMethodResponse result = (DeletePaymentMethodResponse) this.response;
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        if (result.status == 0) {
            N0_2 mutableStateFlow = N0_2.of(paymentMethodViewModel.getMutableSelectedMethod());
            Collection value = (Collection) mutableStateFlow.getValue();
            // ArrayList.remove(Object) drops only the first equal entry. For example, [a, b, a]
            // minus a gives [b, a], and an id that is not present leaves the copy unchanged.
            ArrayList list = new ArrayList<>(value.size() + 1);
            list.addAll(value);
            list.remove(this.methodId);
            mutableStateFlow.getClass();
            mutableStateFlow.p(null, list);
        } else {
            String str = result.selectedPaymentMethodId;
            // A null id keeps the current selection. Otherwise the new state takes that id with
            // its flag false.
            if (str != null) {
                N0_2 mutableStateFlow2 = paymentMethodViewModel.selectedPaymentMethodState;
                SelectedPaymentMethodState selectedPaymentMethod2 = new SelectedPaymentMethodState(str, false);
                mutableStateFlow2.getClass();
                mutableStateFlow2.p(null, selectedPaymentMethod2);
            }
            // Runs whether or not the id was null.
            paymentMethodViewModel.getNavigationChannel().setResult("SelectedPaymentMethodResult", "homeRoute", result.selectedPaymentMethod);
        }
        return Ig.A_2.a;
    }
}
