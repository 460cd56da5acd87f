/*
 * Handles a Boolean navigation result for the wallet: when the flag is true it navigates to the
 * destination that RentalBookingScreenKt.buildPaymentCardAddedDestination builds, and when false
 * it does nothing. create copies the flag into a fresh instance, which invokeSuspend then reads.
 */
package app.wallet.ui;

import kotlin.Unit;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.navigation.NavigationRequest;

import kotlin.jvm.functions.Function2;

import app.chat.ui.CoroutineUtils;

import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs;

import app.account.ui.RentalBookingScreenKt;

public final class PaymentCardAddedSuspend extends SuspendLambda implements Function2 {
    /**
     * Set only through create; the instance built in RegisterNavigationResultsSuspend keeps false
     * until then.
     */
    public boolean isCardAdded;
    public final WalletViewModel this$0;

    public PaymentCardAddedSuspend(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = walletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentCardAddedSuspend paymentCardAddedSuspend = new PaymentCardAddedSuspend(this.this$0, continuation);
        paymentCardAddedSuspend.isCardAdded = ((Boolean) obj).booleanValue();
        return paymentCardAddedSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        value.booleanValue();
        ((PaymentCardAddedSuspend) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        if (this.isCardAdded) {
            WalletViewModel walletViewModel = this.this$0;
            // The args carry the wallet route pattern only if the view model's args ask to return
            // to the wallet; otherwise they hold null.
            NavigationRequest destination = RentalBookingScreenKt.buildPaymentCardAddedDestination(new PaymentCardAddedArgs(walletViewModel.args.returnToWallet ? "walletRoute/{argumentPlaceholder}" : null));
            walletViewModel.navigator.navigate(destination);
        }
        return Boolean.TRUE;
    }
}
