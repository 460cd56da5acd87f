package promotions

import com.squareup.moshi.Json
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The promotions running in the rider's fleet, and the rider's invite link and code.
 */
interface PromotionsApi {

    @GET("user/promotions")
    @Headers("Accept: application/json")
    suspend fun fetchPromotions(@Query("fleet_id") fleetId: Int): List<Promotion>

    @GET("user/invite")
    @Headers("Accept: application/json")
    suspend fun fetchInvite(): Invite
}

data class Promotion(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "text") val text: String
)

/** bonus is what a friend who joins with the code gets, in cents. */
data class Invite(
    @Json(name = "code") val code: String,
    @Json(name = "link") val link: String,
    @Json(name = "bonus") val bonus: Int
)
