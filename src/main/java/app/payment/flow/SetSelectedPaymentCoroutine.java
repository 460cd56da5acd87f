/*
 * Applies the reply to a set-selected request. create stores the
 * SetPaymentMethodAsSelectedResponse. invokeSuspend then writes either a state rebuilt from
 * selectedCard or the unchanged fallbackCard into selectedPaymentMethodState. In both cases the
 * response's paymentMethod is posted afterwards as the SelectedPaymentMethodResult for homeRoute,
 * including when the fallback is restored.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

import nh.N0_2;

import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;

public final class SetSelectedPaymentCoroutine extends SuspendLambda implements Yg.d_2 {
    /**
     * Stored back as given, keeping whatever flag it already has.
     */
    public final SelectedPaymentMethodState fallbackCard;
    public final SelectedPaymentMethodState selectedCard;
    public final PaymentMethodViewModel viewModel;
    public Object response;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSelectedPaymentCoroutine setSelectedPaymentCoroutine = new SetSelectedPaymentCoroutine(this.viewModel, this.selectedCard, this.fallbackCard, continuation);
        setSelectedPaymentCoroutine.response = obj;
        return setSelectedPaymentCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSelectedPaymentCoroutine) create((SetPaymentMethodAsSelectedResponse) obj, (Continuation) obj2)).invokeSuspend(Ig.A_2.a);
    }

    public SetSelectedPaymentCoroutine(PaymentMethodViewModel paymentMethodViewModel, SelectedPaymentMethodState selectedPaymentMethod2, SelectedPaymentMethodState fallbackPaymentMethod, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.selectedCard = selectedPaymentMethod2;
        this.fallbackCard = fallbackPaymentMethod;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        SetPaymentMethodAsSelectedResponse action = (SetPaymentMethodAsSelectedResponse) this.response;
        N0_2 mutableStateFlow = this.viewModel.selectedPaymentMethodState;
        SelectedPaymentMethodState selectedPaymentMethod2;
        // Only status 1 keeps selectedCard's id, with the flag false; any other value restores
        // fallbackCard.
        if (action.status == 1) {
            SelectedPaymentMethodState selectedCard = this.selectedCard;
            selectedPaymentMethod2 = new SelectedPaymentMethodState(selectedCard.id, false);
        } else {
            selectedPaymentMethod2 = this.fallbackCard;
        }
        // Example: status 1 with selectedCard id "c1" stores a new state ("c1", false); status 0
        // or 2 stores the fallbackCard object itself.
        mutableStateFlow.o(selectedPaymentMethod2);
        SelectedPaymentMethod selectedPaymentMethod = action.paymentMethod;
        this.viewModel.getNavigationChannel().setResult("SelectedPaymentMethodResult", "homeRoute", selectedPaymentMethod);
        return Ig.A_2.a;
    }
}
