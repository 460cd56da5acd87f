package app.wallet.ui

import androidx.compose.runtime.snapshots.Snapshot

/** The start of an automatic top-up change: the wallet shows it in progress. The last argument is the unused continuation slot. */
class AutoTopUpStartCoroutine(private val viewModel: WalletViewModel, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        Snapshot.withMutableSnapshot { viewModel.setAction(PaymentState.AutoTopUpInProgress) }
    }
}
