package history

import com.squareup.moshi.Json
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The rider's finished rides and rentals, newest first, a page at a time (of one type when type is
 * given), and the receipt of one.
 */
interface HistoryApi {

    @GET("user/history")
    @Headers("Accept: application/json")
    suspend fun fetchHistory(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("type") type: String? = null
    ): HistoryPage

    @GET("user/receipt")
    @Headers("Accept: application/json")
    suspend fun fetchReceipt(
        @Query("type") type: String,
        @Query("id") id: Int
    ): Receipt
}

/** One finished trip: type "SHARING" or "RENTAL"; times in epoch seconds, price in cents. */
data class HistoryItem(
    @Json(name = "id") val id: Int,
    @Json(name = "type") val type: String,
    @Json(name = "vehicle_name") val vehicleName: String,
    @Json(name = "started_at") val startedAt: Long,
    @Json(name = "ended_at") val endedAt: Long,
    @Json(name = "price") val price: Int
)

data class HistoryPage(
    @Json(name = "items") val items: List<HistoryItem>,
    @Json(name = "page") val page: Int,
    @Json(name = "has_more") val hasMore: Boolean
)

data class ReceiptLine(
    @Json(name = "label") val label: String,
    @Json(name = "amount") val amount: Int
)

data class Receipt(
    @Json(name = "id") val id: Int,
    @Json(name = "type") val type: String,
    @Json(name = "lines") val lines: List<ReceiptLine>,
    @Json(name = "total") val total: Int
)
