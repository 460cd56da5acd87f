package tormevan.rider.data.app

import com.squareup.moshi.Json

/**
 * A language the app can be shown in.
 */
data class Language(
    @Json(name = "code") @JvmField val code: String,
    @Json(name = "name") @JvmField val name: String
)
