package tormevan.rider.data.rent

import api.ApiResult
import com.squareup.moshi.Json
import tormevan.rider.data.user.User

/**
 * A refused car search: the server's code, title and message for the error dialog; errors, when
 * sent, is the rider as the server holds him now, which the balance repository keeps.
 */
data class AvailableCarsResponseError(
    val code: String,
    val title: String?,
    val message: String?,
    @Json(name = "user") val errors: User?,
) : ApiResult
