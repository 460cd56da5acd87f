/*
 * Suspend block bound to a WalletViewModel that stores the negation of its captured flag in the
 * view model's pendingTopUp flow and then returns Boolean.FALSE.
 */
package app.wallet.ui;

import kotlin.Unit;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import app.chat.ui.CoroutineUtils;

public final class InvertedFlagSuspend extends SuspendLambda implements Function2 {
    public final WalletViewModel this$0;
    public final boolean $value;

    public InvertedFlagSuspend(WalletViewModel walletViewModel, boolean value, Continuation continuation) {
        super(2, continuation);
        this.this$0 = walletViewModel;
        this.$value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming argument is dropped; the copy carries only the view model and the flag, so
        // each call inverts the same captured value.
        return new InvertedFlagSuspend(this.this$0, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvertedFlagSuspend) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.pendingTopUp;
        // With $value true the flow receives false, and with false it receives true.
        Boolean boolValueOf = Boolean.valueOf(!this.$value);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(boolValueOf);
        return Boolean.FALSE;
    }
}
