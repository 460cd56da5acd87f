package tormevan.rider.data.rent

import com.squareup.moshi.Json

/**
 * The server's answer to an extended booking: the message the calendar shows in its 🎉 dialog.
 */
data class ExtendBookingResponse(
    @Json(name = "message") @JvmField val message: String,
)
