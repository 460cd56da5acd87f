package tormevan.rider.data.payment

/**
 * The rider's payment methods as the payment method screen shows them, the selected one marked.
 */
data class PaymentMethodsResponse(
    @JvmField val paymentMethods: List<PaymentMethod>,
    /** The kinds of method the rider can add, listed below the stored ones. */
    @JvmField val addPaymentMethods: List<AddPaymentMethod> = emptyList(),
    /** The corporate method listed with the stored ones; null when the rider has none. */
    @JvmField val corporatePaymentMethod: CorporateMethod? = null,
    /** What the screen's Stripe host is set up with for the Stripe add methods; null when Stripe is not offered. */
    @JvmField val stripeCustomerId: String? = null,
    @JvmField val stripeEphemeralKey: String? = null,
    @JvmField val stripeClientSecret: String? = null,
    @JvmField val stripeMerchantName: String? = null,
) {
    /** The id of the selected method, null when none is selected. */
    val selectedPaymentMethodId: String?
        get() = paymentMethods.firstOrNull { it.selected }?.id?.toString()
}
