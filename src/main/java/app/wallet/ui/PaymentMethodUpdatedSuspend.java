/*
 * Reloads the wallet's payment options after a payment method changed, as a suspend lambda that
 * takes two arguments. invoke makes a fresh copy through create with the given continuation and
 * runs that copy's invokeSuspend, which rethrows a failed result before refreshing and then
 * returns true.
 */
package app.wallet.ui;

import kotlin.Unit;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.chat.ui.CoroutineUtils;

/**
 * A payment method changed on the payment method screen: the wallet loads its payment options again.
 */
public final class PaymentMethodUpdatedSuspend extends SuspendLambda implements Function2 {
    public final WalletViewModel this$0;

    /**
     * The arity of 2 is the Function2 form: a value that create ignores, and the continuation.
     */
    public PaymentMethodUpdatedSuspend(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = walletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PaymentMethodUpdatedSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentMethodUpdatedSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.this$0.getPaymentOptionsStore().refresh();
        return Boolean.TRUE;
    }
}
