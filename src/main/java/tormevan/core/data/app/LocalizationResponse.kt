package tormevan.core.data.app

import com.squareup.moshi.Json

/**
 * The app's strings in one language. strings holds only what changed since the date the app sent.
 */
data class LocalizationResponse(
    @Json(name = "code") @JvmField val code: String,
    @Json(name = "date_updated") @JvmField val dateUpdated: String,
    @Json(name = "strings") @JvmField val strings: Map<String, String> = emptyMap()
)
