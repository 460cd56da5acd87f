package payments

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.rider.data.payment.TopUp
import tormevan.rider.data.payment.TopUpOption

/**
 * Balance top-ups, on the payments host. A top-up is paid with a stored method, or on a web page
 * (web_url) when the method needs the rider's bank.
 */
interface PaymentsApi {

    @GET("payments/top/up/options")
    @Headers("Accept: application/json")
    suspend fun fetchTopUpOptions(): List<TopUpOption>

    @POST("payments/top/up")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun topUp(
        @Field("option_id") optionId: Int,
        @Field("payment_method_id") paymentMethodId: Int
    ): TopUp

    @GET("payments/top/up")
    @Headers("Accept: application/json")
    suspend fun fetchTopUp(@Query("id") id: Int): TopUp
}
