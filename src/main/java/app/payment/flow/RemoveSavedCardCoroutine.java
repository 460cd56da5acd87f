/*
 * Error callback that removes methodId from the saved-id list held by the N0_2 state. It copies
 * the list, drops the first equal entry and writes the copy back with p(null, list). The Throwable
 * passed to invoke is never read, and the result is Boolean.FALSE.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;

import nh.N0_2;

public final class RemoveSavedCardCoroutine extends SuspendLambda implements Yg.d_2 {
    public final PaymentMethodViewModel viewModel;
    public final String methodId;

    public RemoveSavedCardCoroutine(PaymentMethodViewModel paymentMethodViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.methodId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveSavedCardCoroutine(this.viewModel, this.methodId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveSavedCardCoroutine) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        N0_2 mutableStateFlow = N0_2.of(this.viewModel.getMutableSelectedMethod());
        Collection value = (Collection) mutableStateFlow.getValue();
        // The current collection object is left unchanged; an id not in the list produces an equal
        // copy.
        ArrayList list = new ArrayList<>(value.size() + 1);
        list.addAll(value);
        list.remove(this.methodId);
        mutableStateFlow.getClass();
        mutableStateFlow.p(null, list);
        return Boolean.FALSE;
    }
}
