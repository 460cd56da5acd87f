package app.wallet.ui

import androidx.compose.runtime.snapshots.Snapshot

/** Runs when a wallet request ends, chosen by kind. Kind 0: the automatic top-up change ended; the wallet loads again and the action ends. */
class WalletFinishCallback(private val viewModel: WalletViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.paymentOptionsStore.refresh()
                Snapshot.withMutableSnapshot { viewModel.setAction(PaymentState.None) }
            }
            else -> throw UnsupportedOperationException("WalletFinishCallback kind $kind")
        }
    }
}
