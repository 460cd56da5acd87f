package tormevan.rider.data.payment

/**
 * The rider's payment methods as the payment method screen shows them, the selected one marked.
 */
data class PaymentMethodsResponse(
    @JvmField val paymentMethods: List<PaymentMethod>,
) {
    /** The id of the selected method, null when none is selected. */
    val selectedPaymentMethodId: String?
        get() = paymentMethods.firstOrNull { it.selected }?.id?.toString()
}
