package app.payment

/**
 * Sent once for each [PaymentMethodState] emitted: the payment method changed.
 */
object PaymentMethodAction
