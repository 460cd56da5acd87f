package app.repository

import app.network.ClientPair
import app.state.PaymentIntentParams
import com.stripe.android.model.PaymentMethod

/**
 * Creates payment methods on the payment server; failures come back in the Result.
 */
interface RepositoryFactory {
    suspend fun createPaymentMethod(params: PaymentIntentParams, options: ClientPair): Result<PaymentMethod>
}
