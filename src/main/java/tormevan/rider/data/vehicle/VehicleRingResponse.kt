package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * Whether the vehicle of the ride was told to ring.
 */
data class VehicleRingResponse(
    @Json(name = "ride_id") @JvmField val rideId: Int,
    @Json(name = "ringing") @JvmField val ringing: Boolean
)
