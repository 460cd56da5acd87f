package billing

import balance.BalanceRepository
import calls.SuspendCall
import retrofit2.HttpException
import tormevan.rider.data.subscription.PurchaseResponse
import tormevan.rider.data.subscription.PurchaseResponseError
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * Ride plans bought from the balance. A refused purchase (402) comes back as its
 * PurchaseResponseError; other errors reach the caller as HttpException or IOException.
 */
class BillingRepository(
    val api: BillingApi,
    val balanceRepository: BalanceRepository,
    val suspendCall: SuspendCall,
    val moshi: Rc.B_2
) {

    suspend fun fetchSubscriptions(): SubscriptionsResponse = suspendCall.call { api.fetchSubscriptions() }

    /**
     * Buys the plan: a PurchaseResponse when bought (the balance is loaded again), the backend's
     * PurchaseResponseError when refused for balance or payment method.
     */
    suspend fun purchase(subscriptionId: Int): Any {
        val response: PurchaseResponse = try {
            suspendCall.call { api.purchase(subscriptionId) }
        } catch (error: HttpException) {
            if (error.code() != 402) throw error
            val body = error.response()?.errorBody()?.string() ?: throw error
            return moshi.a(PurchaseResponseError::class.java).b(body)
        }
        balanceRepository.refresh()
        return response
    }

    suspend fun cancel(subscriptionId: Int): SubscriptionsResponse = suspendCall.call { api.cancel(subscriptionId) }
}
