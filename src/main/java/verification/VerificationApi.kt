package verification

import com.squareup.moshi.Json
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * ID verification: the backend opens a session with the provider the settings name ("VERIFF" or
 * "SNS") and later reports its outcome.
 */
interface VerificationApi {

    @POST("user/verification/start")
    @Headers("Accept: application/json")
    suspend fun start(@Body request: VerificationStartBody): VerificationSession

    @GET("user/verification")
    @Headers("Accept: application/json")
    suspend fun fetchStatus(): VerificationSession
}

data class VerificationStartBody(
    @Json(name = "provider") val provider: String
)

/** status: "NONE", "IN_PROGRESS", "APPROVED" or "DECLINED". */
data class VerificationSession(
    @Json(name = "session_id") val sessionId: String?,
    @Json(name = "provider") val provider: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "status") val status: String
)
