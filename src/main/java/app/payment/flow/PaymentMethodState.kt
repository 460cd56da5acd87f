package app.payment.flow

import tormevan.rider.data.payment.PaymentMethodsResponse

/**
 * The payment method screen's add flow: the methods as last loaded, and whether adding one (of the type the
 * screen asked for) has started; started is cleared when the flow finishes, so it can be begun again.
 */
data class PaymentMethodState(
    val response: PaymentMethodsResponse,
    val started: Boolean = false,
)
