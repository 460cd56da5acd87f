/*
 * Reads registrationState's current value once and collects that value's flow into a
 * PaymentFlowCollector in mode 1.
 */
package payment.flow

import paymentflow.PaymentFlowViewModel

class StateCollector(private val paymentFlowViewModel: PaymentFlowViewModel) {

    public suspend fun run() {
        paymentFlowViewModel.registrationState.value.flow
            .collect(PaymentFlowCollector(paymentFlowViewModel, 1))
    }
}
