package payment.flow

import flow.FlowCombiner

class FlowCollectingJob(private val paymentViewModel: PaymentFlowViewModel) {

    public suspend fun run() {
        // The first emitted view state is dropped. Only later ones reach the collector.
        FlowCombiner.drop(paymentViewModel.viewState.flow, 1)
            .collect(PaymentFlowCollector(paymentViewModel, 0))
    }
}
