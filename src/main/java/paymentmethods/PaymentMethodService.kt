package paymentmethods

import calls.SuspendCall
import tormevan.rider.data.payment.PaymentMethod

/**
 * The rider's payment methods: list, select, delete, and add one through a payment intent.
 */
class PaymentMethodService(
    val api: PaymentMethodApi,
    val suspendCall: SuspendCall
) {

    suspend fun fetchPaymentMethods(): List<PaymentMethod> = suspendCall.call { api.fetchPaymentMethods() }

    suspend fun select(paymentMethodId: Int): List<PaymentMethod> = suspendCall.call { api.select(paymentMethodId) }

    suspend fun delete(paymentMethodId: Int): List<PaymentMethod> = suspendCall.call { api.delete(paymentMethodId) }

    suspend fun createPaymentIntent(type: String): PaymentIntentResponse =
        suspendCall.call { api.createPaymentIntent(type) }

    suspend fun confirm(intentId: String, card: String?): PaymentMethod = suspendCall.call { api.confirm(intentId, card) }
}
