/*
 * Applies each WalletResponse to the view model: pendingTopUp becomes the auto top-up flag when an
 * auto top-up object is present and null when it is not, and the selected top-up index is reset
 * only when it falls outside the response's options. The reset runs inside a nested mutable
 * snapshot so the selection change is published as one applied write.
 */
package app.wallet.ui;

import kotlin.Unit;

import Pg.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.chat.ui.CoroutineUtils;

import kotlin.reflect.KProperty;
import tormevan.rider.data.payment.WalletResponse;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class WalletResponseSuspend extends SuspendLambda implements Function2 {
    public Object walletResponse;
    public final WalletViewModel this$0;

    public WalletResponseSuspend(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = walletViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WalletResponseSuspend walletResponseSuspend = new WalletResponseSuspend(this.this$0, continuation);
        walletResponseSuspend.walletResponse = obj;
        return walletResponseSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WalletResponseSuspend) create((WalletResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        WalletResponse walletResponse = (WalletResponse) this.walletResponse;
        // With autoTopUp null the flow holds null even if autoTopUpEnabled is true, so null stays
        // distinct from false.
        this.this$0.pendingTopUp.setValue(walletResponse.autoTopUp != null ? Boolean.valueOf(walletResponse.autoTopUpEnabled) : null);
        int size = walletResponse.topUpOptions.size();
        WalletViewModel walletViewModel = this.this$0;
        int i = walletViewModel.currentSelectedIndex();
        // Example: with three options, index 3 or -1 triggers a reset while 0 to 2 is kept.
        if (i < 0 || i >= size) {
            // The selection is updated inside a nested mutable snapshot.
            Snapshot current = Snapshot.Companion.getCurrent();
            MutableSnapshot writableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            MutableSnapshot nested = writableSnapshot != null ? writableSnapshot.takeNestedMutableSnapshot(null, null) : null;
            if (nested == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshot previous = nested.makeCurrent();
                try {
                    // The response counts options from 1.
                    Number number = walletResponse.defaultTopUpOption;
                    // A default of 2 gives index 1 and a missing default gives 0; the new index is
                    // not compared with size, so an empty list still gets that value.
                    Integer numValueOf = Integer.valueOf(number != null ? number.intValue() - 1 : 0);
                    KProperty kProperty = WalletViewModel.properties[1];
                    walletViewModel.selectedIndexDelegate.setValue(numValueOf, kProperty);
                } finally {
                    nested.restoreCurrent(previous);
                }
                // check throws if applying to the parent fails, and dispose below releases the
                // nested snapshot either way.
                nested.apply().check();
            } finally {
                nested.dispose();
            }
        }
        return Unit.INSTANCE;
    }
}
