package tormevan.rider.data.rent

import com.squareup.moshi.Json

/** The server's answer on the rider's bookings: whether any booking is still ahead. */
data class UpcomingBookingsResponseSuccess(
    @Json(name = "has_upcoming") @JvmField val hasUpcoming: Boolean,
)
