package purchase

import billing.BillingRepository
import common.RequestState
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * The ride plans (subscriptions) of the subscriptions screen, bought from the balance through the
 * backend. The plans last loaded are kept, so the screen shows them while they load again.
 */
class PurchaseManager(private val billingRepository: BillingRepository) {
    @Volatile
    private var cachedSubscriptions: SubscriptionsResponse? = null

    /** Loads the plans; the backend gives the rider's plans whatever the position and balance of state. */
    suspend fun loadSubscriptions(@Suppress("UNUSED_PARAMETER") state: LocationState): SubscriptionsResponse =
        billingRepository.fetchSubscriptions().also { cachedSubscriptions = it }

    /** The plans last loaded, null before the first load. */
    fun loadCachedSubscriptions(): SubscriptionsResponse? = cachedSubscriptions

    /** The plans a load state shows: the loaded (or kept) plans, none when the load failed. */
    fun toSubscriptions(state: RequestState<SubscriptionsResponse>): SubscriptionsResponse? =
        (state as? RequestState.Success)?.data

    /** Cancels the rider's plan; the plans as they are after it come back. */
    suspend fun cancel(subscriptionId: Int): SubscriptionsResponse = billingRepository.cancel(subscriptionId).also { cachedSubscriptions = it }

    /** Buys the plan: the backend's PurchaseResponse, or its PurchaseResponseError when refused. */
    suspend fun purchase(subscriptionId: Int): PurchaseResponse = billingRepository.purchase(subscriptionId) as PurchaseResponse
}
