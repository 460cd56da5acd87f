package app.payment.flow

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Begins adding a payment method of actionType ("ADD_CARD", "GOOGLE_PAY", "ADD_BANCONTACT", "ADD_IDEAL"): the
 * action is kept as the pending one (showResult reads it when the method is added), and in add mode the flow
 * is marked started until finishFlow clears it.
 */
class AddAmountCoroutine(
    val viewModel: PaymentMethodViewModel,
    val scope: CoroutineScope,
    val actionType: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // Written in a mutable snapshot, as finishFlow resets it.
        Snapshot.withMutableSnapshot {
            viewModel._addPaymentMethodAction = actionType
        }
        if (viewModel.isAddingNewMethod) {
            viewModel.mutablePaymentMethods.update { it?.copy(started = true) }
        }
    }
}
