package tormevan.core.data

import com.squareup.moshi.Json

/**
 * The body the server answers a refused call with: a machine-readable code (such as
 * "pricing_pkg_not_applies"), and the message and title to show the rider, either of which may be
 * missing.
 */
data class ErrorResponse(
    @Json(name = "code") @JvmField val errorCode: String? = null,
    @Json(name = "message") @JvmField val message: String? = null,
    @Json(name = "title") @JvmField val title: String? = null
)
