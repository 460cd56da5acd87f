package tormevan.app.ui.screens.rentalcancelbooking

import com.squareup.moshi.JsonClass

/** Arguments of cancelBookingRoute: the booking to cancel. */
@JsonClass(generateAdapter = true)
data class CancelBookingArgs(
    @JvmField val bookingId: Int
)
