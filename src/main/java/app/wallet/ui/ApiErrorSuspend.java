package app.wallet.ui;

import kotlin.Unit;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.chat.ui.CoroutineUtils;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The API error dialog over the wallet was closed: the payment action it interrupted is no longer pending, so
 * the action goes back to None.
 */
public final class ApiErrorSuspend extends SuspendLambda implements Function2 {
    public final WalletViewModel this$0;

    public ApiErrorSuspend(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = walletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApiErrorSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiErrorSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Written in a mutable snapshot, as the other wallet results write the action.
        Snapshot.Companion.withMutableSnapshot(() -> {
            this.this$0.setAction(PaymentState.None);
            return Unit.INSTANCE;
        });
        return Boolean.TRUE;
    }
}
