/*
 * Passes viewState updates, except the first emission, to a PaymentFlowCollector in mode 0; run
 * suspends while collecting.
 */
package payment.flow

import paymentflow.PaymentFlowViewModel
import kotlinx.coroutines.flow.drop

class FlowCollectingJob(private val paymentViewModel: PaymentFlowViewModel) {

    public suspend fun run() {
        paymentViewModel.viewState.flow.drop(1)
            .collect(PaymentFlowCollector(paymentViewModel, 0))
    }
}
