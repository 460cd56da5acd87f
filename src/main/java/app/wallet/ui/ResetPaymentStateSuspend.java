/*
 * On a WebPaymentSuccess result, asks the view model's payment options store to refresh and then
 * clears the action to None inside a nested mutable snapshot, returning Boolean.TRUE. The result
 * payload is not read.
 */
package app.wallet.ui;

import kotlin.Unit;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.chat.ui.CoroutineUtils;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import walletroutes.WebPaymentSuccess;

public final class ResetPaymentStateSuspend extends SuspendLambda implements Function2 {
    public final WalletViewModel this$0;

    public ResetPaymentStateSuspend(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = walletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetPaymentStateSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPaymentStateSuspend) create((WebPaymentSuccess) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The refresh comes first, so it is still requested when the snapshot step below throws.
        this.this$0.getPaymentOptionsStore().refresh();
        // The action is reset inside a nested mutable snapshot.
        Snapshot current = Snapshot.Companion.getCurrent();
        MutableSnapshot writableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        // Without a mutable current snapshot there is nothing to nest in, and the
        // IllegalStateException replaces the reset.
        MutableSnapshot nested = writableSnapshot != null ? writableSnapshot.takeNestedMutableSnapshot(null, null) : null;
        if (nested == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        }
        try {
            Snapshot previous = nested.makeCurrent();
            try {
                // The write lands in the nested snapshot and reaches its parent only through apply
                // below; restoreCurrent in finally puts the previous snapshot back even on
                // failure.
                this.this$0.setAction(PaymentState.None);
            } finally {
                nested.restoreCurrent(previous);
            }
            nested.apply().check();
        } finally {
            nested.dispose();
        }
        return Boolean.TRUE;
    }
}
