package tormevan.rider.data.app

import com.squareup.moshi.Json

/**
 * The mode ("SHARING", "RENTAL", "TAXI") the rider was last in, and the ride or booking still open
 * in it, if any.
 */
data class CurrentFlowResponse(
    @Json(name = "control_flow") @JvmField val controlFlow: String,
    @Json(name = "ride_id") @JvmField val rideId: Int? = null,
    @Json(name = "booking_id") @JvmField val bookingId: Int? = null
)
