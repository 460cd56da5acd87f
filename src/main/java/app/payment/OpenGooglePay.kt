package app.payment

/**
 * Handling this opens the payment SDK's Google Pay launcher for the intent of this secret, the sheet paying amount
 * (in cents).
 */
data class OpenGooglePay(
    val paymentIntentClientSecret: String,
    val amount: Long,
) : PaymentEvent()
