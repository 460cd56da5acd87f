package documents

import com.squareup.moshi.Json
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Photos the rider sends: driving licence sides, and photos of a damage or of a parked vehicle. The
 * photo is a multipart upload.
 */
interface DocumentsApi {

    @POST("user/documents")
    @Multipart
    @Headers("Accept: application/json")
    suspend fun upload(
        @Part("type") type: RequestBody,
        @Part photo: MultipartBody.Part
    ): Document

    @GET("user/documents")
    @Headers("Accept: application/json")
    suspend fun fetchDocuments(): List<Document>
}

/** A received photo: status "PENDING" until checked. */
data class Document(
    @Json(name = "id") val id: Int,
    @Json(name = "type") val type: String,
    @Json(name = "size") val size: Long,
    @Json(name = "status") val status: String
)
