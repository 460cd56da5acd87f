package app.chat.ui

import app.payment.PaymentCallbacks
import app.payment.PaymentResult
import checkout.state.ConfigBinding
import payment.flow.PaymentFlowViewModel
import resources.ResourceHolder

/** The payment flow's steps. */
object PaymentUseCases {
    /** The form for the payment method of that code, which the flow opens next. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createPayment(
        methodCode: String,
        flow: PaymentFlowViewModel,
        resources: ResourceHolder,
        config: ConfigBinding,
        callbacks: PaymentCallbacks
    ): PaymentResult = PaymentResult(methodCode, resources, config, callbacks)
}
