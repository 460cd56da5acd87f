/*
 * Passes each call through suspendCall.call and returns its result unchanged. Nothing is cached,
 * so calls can come in any order and each one reaches the backend.
 */
package payments

import calls.SuspendCall
import tormevan.rider.data.payment.TopUp
import tormevan.rider.data.payment.TopUpOption

/**
 * Balance top-ups on the payments host.
 */
class PaymentsRepository(
    val api: PaymentsApi,
    val suspendCall: SuspendCall
) {

    suspend fun fetchTopUpOptions(): List<TopUpOption> = suspendCall.call { api.fetchTopUpOptions() }

    suspend fun topUp(optionId: Int, paymentMethodId: Int): TopUp = suspendCall.call { api.topUp(optionId, paymentMethodId) }

    suspend fun fetchTopUp(id: Int): TopUp = suspendCall.call { api.fetchTopUp(id) }
}
