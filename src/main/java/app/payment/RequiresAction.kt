package app.payment

/**
 * Handling this stores the secret as pending until a ConfirmPaymentIntent clears it.
 */
data class RequiresAction(
    val clientSecret: String,
) : PaymentEvent()
