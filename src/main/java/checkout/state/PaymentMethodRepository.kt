package checkout.state

import com.stripe.android.model.PaymentMethod

/** The rider's saved payment methods as the embedded payment element last loaded them. */
class PaymentMethodRepository(private val paymentMethods: List<PaymentMethod>) {
    /** The saved method of that id, or NotFound when the rider has none such (any more). */
    fun find(paymentMethodId: String): Any =
        paymentMethods.firstOrNull { it.id == paymentMethodId }?.let { FoundPaymentMethod(it) } ?: NotFound

    object NotFound
}

/** A saved payment method that find gave for an id. */
data class FoundPaymentMethod(val paymentMethod: PaymentMethod)
