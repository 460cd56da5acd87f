package paymentmethods

import com.squareup.moshi.Json
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.rider.data.payment.CorporateAccountsResponse
import tormevan.rider.data.payment.DeletePaymentMethodResponse
import tormevan.rider.data.payment.DeleteRenlaLorResponse
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.payment.RenlaLorResponse
import tormevan.rider.data.payment.SaveRenlaLorResponse
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse
import tormevan.rider.data.payment.StripeChargeResponse

/**
 * The rider's payment methods. Adding one starts a payment intent that the payment SDK confirms
 * with its client secret; the method is listed once the backend has it.
 */
interface PaymentMethodApi {

    /** The wallet of the mode ("SHARING", "RENTAL"...) the wallet screen was opened from. */
    @GET("user/wallet")
    @Headers("Accept: application/json")
    suspend fun fetchWallet(@Query("origin") origin: String): WalletResponse

    /** Turns the mode's automatic top-up on or off; the wallet comes back. */
    @POST("user/wallet/auto/top/up")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun setAutoTopUp(@Field("origin") origin: String, @Field("enabled") enabled: Boolean): WalletResponse

    @GET("user/payment/methods")
    @Headers("Accept: application/json")
    suspend fun fetchPaymentMethods(): PaymentMethodsResponse

    @POST("user/payment/method/select")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun select(@Field("payment_method_id") paymentMethodId: String): SetPaymentMethodAsSelectedResponse

    @POST("user/payment/method/delete")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun delete(@Field("payment_method_id") paymentMethodId: String): DeletePaymentMethodResponse

    /**
     * type: "CARD" (or "CREDIT_CARD"), "GOOGLE_PAY", "BANCONTACT" or "IDEAL"; amount is what the screen was opened
     * to charge, in cents.
     */
    @POST("user/payment/method/intent")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun createPaymentIntent(@Field("type") type: String, @Field("amount") amount: Long): PaymentIntentResponse

    /** Charges a card that the payment SDK saved (its token) what saving it costs; its bank may ask for 3-D Secure. */
    @POST("user/payment/method/charge")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun charge(@Field("card_token") cardToken: String, @Field("amount") amount: Long): StripeChargeResponse

    /** The payment provider's publishable key, which the payment SDK's screens are launched with. */
    @GET("user/payment/provider")
    @Headers("Accept: application/json")
    suspend fun fetchProvider(): PaymentProviderResponse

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

    /** The rider's corporate (business) accounts, of one payment method when paymentMethodId is given. */
    @GET("user/corporate/accounts")
    @Headers("Accept: application/json")
    suspend fun fetchCorporateAccounts(@Query("payment_method_id") paymentMethodId: Int?): CorporateAccountsResponse

    /** A corporate account's form with its values, or the empty form when accountId is null. */
    @GET("user/corporate/account")
    @Headers("Accept: application/json")
    suspend fun fetchRenlaLor(@Query("account_id") accountId: Int?): RenlaLorResponse

    /** Creates (accountId null) or updates a corporate account; fields are sent as field[key]. */
    @POST("user/corporate/account/save")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun saveRenlaLor(
        @Field("account_id") accountId: Int?,
        @FieldMap fields: Map<String, String>,
        @Field("payment_method_id") paymentMethodId: String,
        @Field("payment_method_type") paymentMethodType: String
    ): SaveRenlaLorResponse

    @POST("user/corporate/account/delete")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun deleteRenlaLor(@Field("account_id") accountId: Int): DeleteRenlaLorResponse
}

/** cost is what saving the method charges (and refunds), in cents. */
data class PaymentIntentResponse(
    @Json(name = "intent_id") val intentId: String,
    @Json(name = "client_secret") val clientSecret: String,
    @Json(name = "type") val type: String,
    @Json(name = "cost") val cost: Int
)

data class PaymentProviderResponse(@Json(name = "publishable_key") val publishableKey: String)
