package support

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The support screen's entries for an area of the app (e.g. "GENERAL", "RIDE", "RENTAL").
 */
interface SupportApi {

    @GET("user/support")
    @Headers("Accept: application/json")
    suspend fun fetchSupportItems(@Query("area") area: String): List<SupportScreenItem>
}
