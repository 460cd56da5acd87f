/*
 * Reacts to an AddPaymentCardResult by navigating to the payment method destination, keeping the
 * origin from the view model's args; the result object only has its type checked by the cast in
 * invoke and is never read.
 */
package app.wallet.ui;

import addcard.AddPaymentCardResult;

import kotlin.Unit;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.navigation.NavigationRequest;

import kotlin.jvm.functions.Function2;

import app.chat.ui.CoroutineUtils;

import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs;

import routes.PaymentMethodDestinations;

public final class PaymentMethodSuspend extends SuspendLambda implements Function2 {
    public final WalletViewModel this$0;

    public PaymentMethodSuspend(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = walletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentMethodSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodSuspend) create((AddPaymentCardResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        WalletViewModel walletViewModel = this.this$0;
        // Apart from the origin, the args use fixed values in this order: null, false, true,
        // false, false, so every result opens the destination the same way.
        NavigationRequest destination = PaymentMethodDestinations.create(new PaymentMethodArgs(walletViewModel.args.origin, null, false, true, false, false));
        walletViewModel.navigator.navigate(destination);
        return Boolean.TRUE;
    }
}
