/*
 * Hands each SelectedPaymentMethod to the view model's paymentMethod through setSelected. create
 * stores the value in L$0 of a fresh instance. invokeSuspend first passes result to
 * throwOnFailure, then reads the value back and forwards it.
 */
package app.map2;

import app.chat.ui.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.rider.data.vehicle.SelectedPaymentMethod;

public final class SelectPaymentMethod extends SuspendLambda implements Function2 {
    public Object L$0;
    public final RideViewModel this$0;

    public SelectPaymentMethod(RideViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((SelectPaymentMethod) this.create((SelectedPaymentMethod) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SelectPaymentMethod selection = new SelectPaymentMethod(this.this$0, completion);
        selection.L$0 = value;
        return selection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // There is no null check here: a null value is cast and passed to setSelected as is.
        SelectedPaymentMethod method = (SelectedPaymentMethod) this.L$0;
        this.this$0.paymentMethod.setSelected(method);
        return Boolean.TRUE;
    }
}
