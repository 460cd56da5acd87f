package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/**
 * Where a taxi ride stands, in the order a ride goes through: priced, ready to order, requested
 * (looking for a driver), accepted by a driver, the driver on the way, at the pickup, the ride
 * started, ended, or cancelled. The order matters: the switch maps (RideStatusSwitchMap) read
 * the ordinals.
 */
enum class RideStatus {
    @Json(name = "CALCULATED") Calculated,
    @Json(name = "READY") Ready,
    @Json(name = "REQUESTED") RideRequested,
    @Json(name = "ACCEPTED") RideAccepted,
    @Json(name = "PICKING_UP") PickingUp,
    @Json(name = "ARRIVED") DriverArrived,
    @Json(name = "STARTED") RideStarted,
    @Json(name = "ENDED") RideEnded,
    @Json(name = "CANCELLED") RideCancelled
}
