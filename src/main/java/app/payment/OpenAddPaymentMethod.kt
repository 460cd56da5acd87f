/*
 * Event that makes the collector launch the host launcher with this client secret.
 */
package app.payment

data class OpenAddPaymentMethod(
    val paymentIntentClientSecret: String,
) : PaymentEvent()
