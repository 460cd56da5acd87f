package app.map2

import tormevan.rider.data.user.User
import tormevan.rider.data.vehicle.RideResponse

/** What the sharing map shows around its vehicles: the rider, the open ride, whether it is refreshing, the zone. */
data class MapUiState(
    val rider: User,
    val activeRide: RideResponse?,
    val refreshing: Boolean,
    val zone: String?
)
