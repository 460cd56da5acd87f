package account

import com.squareup.moshi.Json
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import tormevan.rider.data.user.User

/**
 * The rider's account: profile, notification settings, logout and account removal. Retrofit throws
 * HttpException on a non-2xx response (an invalid e-mail is 422) and rethrows network failures.
 */
interface AccountApi {

    @POST("user/profile")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun updateProfile(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String
    ): User

    @GET("user/notifications")
    @Headers("Accept: application/json")
    suspend fun fetchNotificationSettings(): NotificationSettings

    @POST("user/notifications")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun updateNotificationSettings(
        @Field("push") push: Boolean,
        @Field("email") email: Boolean,
        @Field("sms") sms: Boolean
    ): NotificationSettings

    /**
     * Ends the session on the backend; its token is refused from then on.
     */
    @POST("user/logout")
    @Headers("Accept: application/json")
    suspend fun logout(): Response<Unit>

    /**
     * Removes the account; a rider with a ride or booking still open gets 409.
     */
    @POST("user/delete")
    @Headers("Accept: application/json")
    suspend fun deleteAccount(): Response<Unit>
}

data class NotificationSettings(
    @Json(name = "push") val push: Boolean,
    @Json(name = "email") val email: Boolean,
    @Json(name = "sms") val sms: Boolean
)
