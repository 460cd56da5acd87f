/*
 * One-argument suspend lambda that replaces the view model's selectedPaymentMethodState with a new
 * state. The new state holds the captured card's id and a flag set to true. Only the id of card is
 * read, so a null card fails with NullPointerException when the body runs.
 */
package app.payment.flow;

import N7.N7_2;

import kotlin.coroutines.Continuation;
import Pg.SuspendLambda;

import kotlin.jvm.functions.Function1;

import nh.N0_2;

public final class SetSelectedCardCoroutine extends SuspendLambda implements Function1 {
    public final SelectedPaymentMethodState card;
    public final PaymentMethodViewModel viewModel;

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetSelectedCardCoroutine(this.viewModel, this.card, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SetSelectedCardCoroutine) create((Continuation) obj)).invokeSuspend(Ig.A_2.a);
    }

    public SetSelectedCardCoroutine(PaymentMethodViewModel paymentMethodViewModel, SelectedPaymentMethodState selectedPaymentMethod2, Continuation continuation) {
        super(1, continuation);
        this.viewModel = paymentMethodViewModel;
        this.card = selectedPaymentMethod2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N7_2.h(obj);
        N0_2 mutableStateFlow = this.viewModel.selectedPaymentMethodState;
        // The flag is true here. The response-driven paths in SetSelectedPaymentCoroutine and
        // DeletePaymentMethodCoroutine build states with false.
        SelectedPaymentMethodState selectedPaymentMethod2 = new SelectedPaymentMethodState(this.card.id, true);
        mutableStateFlow.getClass();
        mutableStateFlow.p(null, selectedPaymentMethod2);
        return Ig.A_2.a;
    }
}
