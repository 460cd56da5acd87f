package payments

import com.stripe.android.model.PaymentMethod

/** The rider's saved payment methods, as PaymentMethodForms lists them. */
interface PaymentMethodClient {
    val methods: List<PaymentMethod>
}
