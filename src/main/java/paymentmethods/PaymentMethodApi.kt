package paymentmethods

import com.squareup.moshi.Json
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import tormevan.rider.data.payment.PaymentMethod

/**
 * The rider's payment methods. Adding one starts a payment intent that the payment SDK confirms
 * with its client secret; the method is listed once the backend has it.
 */
interface PaymentMethodApi {

    @GET("user/payment/methods")
    @Headers("Accept: application/json")
    suspend fun fetchPaymentMethods(): List<PaymentMethod>

    @POST("user/payment/method/select")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun select(@Field("payment_method_id") paymentMethodId: Int): List<PaymentMethod>

    @POST("user/payment/method/delete")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun delete(@Field("payment_method_id") paymentMethodId: Int): List<PaymentMethod>

    /**
     * type: "CARD", "GOOGLE_PAY", "BANCONTACT" or "IDEAL".
     */
    @POST("user/payment/method/intent")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun createPaymentIntent(@Field("type") type: String): PaymentIntentResponse

    /**
     * Tells the backend the payment SDK confirmed the intent; the new method comes back.
     */
    @POST("user/payment/method/confirm")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun confirm(
        @Field("intent_id") intentId: String,
        @Field("card") card: String?
    ): PaymentMethod
}

/** cost is what saving the method charges (and refunds), in cents. */
data class PaymentIntentResponse(
    @Json(name = "intent_id") val intentId: String,
    @Json(name = "client_secret") val clientSecret: String,
    @Json(name = "type") val type: String,
    @Json(name = "cost") val cost: Int
)
