package app.billing

import app.payment.view.ResultCallback
import app.payment.view.SubmitResult

/** Tells the submitting screen ([host]) of its payment's outcome. */
class ResultCallbackImpl(private val host: SubmitResult) : ResultCallback {
    override fun onResult(state: PaymentMethodState) = host.deliver(state)
}
