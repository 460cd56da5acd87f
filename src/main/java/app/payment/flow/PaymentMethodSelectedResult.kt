package app.payment.flow

/**
 * Posted under "PaymentMethodSelectedResult" when the payment methods screen is opened to pick one
 * (returnSelection): the chosen method's id and title, for the screen that asked.
 */
data class PaymentMethodSelectedResult(@JvmField val id: String, @JvmField val title: String) : java.io.Serializable
