package balance

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import app.questionnaire.QuestionnaireAnswerBody
import app.questionnaire.QuestionnaireSubmitResponse
import retrofit2.http.Body
import tormevan.rider.data.user.DeleteCardResponse
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.user.QuestionnaireResponse
import tormevan.rider.data.user.User

/**
 * The rider: login by phone (the backend texts a code, and the code checked against the
 * verification token opens the session), registration, the rider's data and balance, fleets,
 * promo codes, the rider questionnaire and the card's deletion. Retrofit throws HttpException on a non-2xx response and rethrows network failures.
 */
interface BalanceApi {

    @POST("user/login")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun login(
        @Field("country_code") countryCode: String,
        @Field("phone") phone: String
    ): LoginResponse

    /**
     * A wrong code is 422. A phone without an account gets no session: it registers next.
     */
    @POST("user/verify/phone")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun verifyPhone(
        @Field("verification_token") verificationToken: String,
        @Field("code") code: String
    ): SessionResponse

    /**
     * Registers the checked phone of the verification token.
     */
    @POST("user/register")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun register(
        @Field("verification_token") verificationToken: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("marketing_opt_in") marketingOptIn: Boolean
    ): SessionResponse

    /**
     * The alternative registration of a login's phone: the phone as the rider gives it, the photos
     * of the rider's documents (images[0], images[1], ...) and the marketing consent (left out when
     * not asked).
     */
    @POST("user/register/alternative")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun registerAlternative(
        @Field("verification_token") verificationToken: String,
        @Field("country_code") countryCode: String,
        @Field("phone") phone: String,
        @FieldMap images: Map<String, String>,
        @Field("marketing_opt_in") marketingOptIn: Boolean?
    ): SessionResponse

    @GET("user/current")
    @Headers("Accept: application/json")
    suspend fun fetchUser(): User

    @GET("user/balance")
    @Headers("Accept: application/json")
    suspend fun fetchBalance(): Balance

    @GET("user/fleets")
    @Headers("Accept: application/json")
    suspend fun fetchFleets(): List<Fleet>

    @POST("user/fleet/select")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun selectFleet(@Field("fleet_id") fleetId: Int): User

    /**
     * Joins a private fleet by its code; an unknown code is 404.
     */
    @POST("user/fleet/join")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun joinFleet(@Field("code") code: String): Fleet

    /**
     * Saves the rider's names and e-mail; an invalid e-mail is 422.
     */
    @POST("user/profile")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun updateProfile(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String
    ): User

    @GET("user/promo/code")
    @Headers("Accept: application/json")
    suspend fun getPromoCodeInfo(@Query("source") source: String): PromoCodeInfo

    /**
     * An unknown or already redeemed code is 422.
     */
    @POST("user/promo/code")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun redeemPromoCode(
        @Field("code") code: String,
        @Field("cart_id") cartId: String,
        @Field("source") source: String
    ): PromoCodeResult

    /** The questionnaire the server asks for (questionnaireId), or its default one. */
    @GET("user/questionnaire")
    @Headers("Accept: application/json")
    suspend fun fetchQuestionnaire(@Query("questionnaire_id") questionnaireId: Int?): QuestionnaireResponse

    @POST("user/questionnaire")
    @Headers("Accept: application/json")
    suspend fun submitQuestionnaire(@Body body: QuestionnaireAnswerBody): QuestionnaireSubmitResponse

    /** Deletes the rider's card; the answer's message says why where it could not be. */
    @POST("user/card/delete")
    @Headers("Accept: application/json")
    suspend fun deleteCard(): DeleteCardResponse
}
