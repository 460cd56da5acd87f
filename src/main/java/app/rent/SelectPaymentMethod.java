/*
 * Writes each SelectedPaymentMethod it receives into the view model's errorState and returns TRUE.
 * create builds a new instance carrying the method, and invoke then runs that instance's body
 * directly.
 */
package app.rent;

import app.chat.ui.CoroutineUtils;
import app.core.support.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;
import Pg.SuspendLambda;
public final class SelectPaymentMethod extends SuspendLambda implements Function2<SelectedPaymentMethod, Continuation<? super Boolean>, Object> {
    /**
     * Filled only on the instance made by create; the instance that invoke is called on keeps
     * null.
     */
    public Object paymentMethod;
    public final RentViewModel viewModel;

    public SelectPaymentMethod(RentViewModel rentViewModel, Continuation<? super SelectPaymentMethod> continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Object invoke(SelectedPaymentMethod selectedPaymentMethod, Continuation<? super Boolean> continuation) {
        // The method goes through create first, because the body reads it from the new instance's
        // field.
        return ((SelectPaymentMethod) create(selectedPaymentMethod, continuation)).invokeSuspend(UnitValue.UNIT_VALUE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectPaymentMethod selectPaymentMethod = new SelectPaymentMethod(this.viewModel, continuation);
        selectPaymentMethod.paymentMethod = obj;
        return selectPaymentMethod;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // Any object that is not a SelectedPaymentMethod fails at this cast, and a null is stored
        // unchanged.
        this.viewModel.errorState.setValue((SelectedPaymentMethod) this.paymentMethod);
        return Boolean.TRUE;
    }
}
