package app.repository

import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.flow.MutableStateFlow

/** The customer's saved payment methods, as the payment sheet holds them. */
class MethodRepository {
    @JvmField val methods = MutableStateFlow<List<PaymentMethod>>(emptyList())
}
