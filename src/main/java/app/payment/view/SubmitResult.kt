package app.payment.view

import app.billing.PaymentMethodState

/** The screen that submitted a payment: it is handed the payment's outcome. */
fun interface SubmitResult {
    fun deliver(state: PaymentMethodState)
}
