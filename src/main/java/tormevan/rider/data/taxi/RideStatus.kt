package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/**
 * Where a taxi ride stands, in the order a ride goes through: priced, ready to order, requested
 * (looking for a driver), taken by a driver on the way, the car waiting at the pickup, the ride
 * in process, ended, or cancelled. The order matters: the switch maps (RideStatusSwitchMap) read
 * the ordinals. The ride screen shows RideStarted as the car waiting (no call) and DriverArrived
 * as the ride in process, so they are the backend's ARRIVED and STARTED; no backend sends
 * PickingUp, and no screen reads it.
 */
enum class RideStatus {
    @Json(name = "CALCULATED") Calculated,
    @Json(name = "READY") Ready,
    @Json(name = "REQUESTED") RideRequested,
    @Json(name = "ACCEPTED") RideAccepted,
    @Json(name = "PICKING_UP") PickingUp,
    @Json(name = "ARRIVED") RideStarted,
    @Json(name = "STARTED") DriverArrived,
    @Json(name = "ENDED") RideEnded,
    @Json(name = "CANCELLED") RideCancelled
}
