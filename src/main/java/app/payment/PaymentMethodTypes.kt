package app.payment

import app.state.PaymentMethodType

object PaymentMethodTypes {
    /** The payment method type of an API code. */
    @JvmStatic
    fun fromCode(code: String): PaymentMethodType = PaymentMethodType(code)
}
