package billing

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import tormevan.rider.data.subscription.PurchaseResponse
import tormevan.rider.data.subscription.SubscriptionsResponse

/**
 * Ride plans (subscriptions) bought from the balance. A purchase the balance does not cover is
 * answered 402 with a PurchaseResponseError body.
 */
interface BillingApi {

    @GET("user/subscriptions")
    @Headers("Accept: application/json")
    suspend fun fetchSubscriptions(): SubscriptionsResponse

    @POST("user/subscription/purchase")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun purchase(@Field("subscription_id") subscriptionId: Int): PurchaseResponse

    @POST("user/subscription/cancel")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun cancel(@Field("subscription_id") subscriptionId: Int): SubscriptionsResponse
}
