/*
 * Event handing a PaymentIntent to the result handler for confirmation.
 */
package app.payment

import app.state.PaymentIntent

data class ConfirmPaymentIntent(
    val params: PaymentIntent,
) : PaymentEvent()
