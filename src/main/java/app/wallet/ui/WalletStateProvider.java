/*
 * Zero-argument function bound to a WalletViewModel whose index picks what it does: index 0 clears
 * the action to None inside a nested mutable snapshot and returns Unit, 1 returns the balance
 * repository's flow, 2 returns the current action, and any other value returns the selected index
 * boxed as an Integer.
 */
package app.wallet.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class WalletStateProvider implements Function0 {
    /**
     * Fixed at construction; negative or larger values all take the default branch.
     */
    public final int index;
    public final WalletViewModel this$0;

    public WalletStateProvider(WalletViewModel walletViewModel, int i) {
        this.index = i;
        this.this$0 = walletViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                WalletViewModel walletViewModel = this.this$0;
                KProperty[] kPropertyArr = WalletViewModel.properties;
                // The action is reset inside a nested mutable snapshot.
                Snapshot current = Snapshot.Companion.getCurrent();
                MutableSnapshot writableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
                // A read-only current snapshot cannot be nested into, so index 0 then throws
                // without changing the action.
                MutableSnapshot nested = writableSnapshot != null ? writableSnapshot.takeNestedMutableSnapshot(null, null) : null;
                if (nested == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
                try {
                    Snapshot previous = nested.makeCurrent();
                    try {
                        walletViewModel.setAction(PaymentState.None);
                    } finally {
                        nested.restoreCurrent(previous);
                    }
                    // The reset reaches the view model's state only once apply succeeds; check
                    // throws otherwise and the finally still disposes.
                    nested.apply().check();
                } finally {
                    nested.dispose();
                }
                return Unit.INSTANCE;
            }
            case 1:
                return this.this$0.balanceRepository.getBalanceFlow();
            case 2: {
                WalletViewModel walletViewModel2 = this.this$0;
                KProperty[] kPropertyArr2 = WalletViewModel.properties;
                walletViewModel2.getClass();
                KProperty kProperty = WalletViewModel.properties[0];
                // Reads through the action delegate, the same property the snapshot branch writes.
                return (PaymentState) walletViewModel2.actionDelegate.getValue(walletViewModel2);
            }
            default: {
                WalletViewModel walletViewModel3 = this.this$0;
                KProperty[] kPropertyArr3 = WalletViewModel.properties;
                return Integer.valueOf(walletViewModel3.currentSelectedIndex());
            }
        }
    }
}
