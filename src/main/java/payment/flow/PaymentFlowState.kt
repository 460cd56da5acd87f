package payment.flow

/** The payment flow screen's title and whether a payment is being processed. */
data class PaymentFlowState(
    val title: String,
    val processing: Boolean = false,
)
