package payment.flow

import kotlinx.coroutines.flow.FlowCollector
import paymentflow.PaymentFlowViewModel

/** Kind 0: each later screen state is the card form's state; kind 1: each registration state verifies the setup intent. */
class PaymentFlowCollector(private val viewModel: PaymentFlowViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> PaymentFlowViewModel.updateCardFormState(viewModel, value as? String)
            else -> PaymentFlowViewModel.verifySetupIntent(viewModel)
        }
    }
}
