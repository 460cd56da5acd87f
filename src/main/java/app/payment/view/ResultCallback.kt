package app.payment.view

import app.billing.PaymentMethodState

/** Where the payment flow tells a submitting screen of the payment's outcome. */
fun interface ResultCallback {
    fun onResult(state: PaymentMethodState)
}
