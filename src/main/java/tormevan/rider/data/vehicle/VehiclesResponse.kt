package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * The free vehicles of a fleet, nearest first.
 */
data class VehiclesResponse(
    @Json(name = "vehicles") @JvmField val vehicles: List<SharingVehicle>,
    // The add-ons that can be booked with them.
    @Json(name = "addons") @JvmField val addons: List<Addon> = emptyList(),
    // What the rides answer adds (VehiclesResponseCollector), each optional: the rider's stage, whether the
    // rides are to be reloaded, the session, the zones' version, how many rides are open and when they last
    // changed (epoch seconds), the vehicle groups, a message to show (with its title), the sharing states,
    // whether the rider is blocked, the dialogs to show and the vehicles' owners.
    @Json(name = "stage") @JvmField val stage: String? = null,
    @Json(name = "reloadRides") @JvmField val reloadRides: Boolean = false,
    @Json(name = "sessionId") @JvmField val sessionId: String? = null,
    @Json(name = "version") @JvmField val version: String? = null,
    @Json(name = "rideCount") @JvmField val rideCount: Int? = null,
    @Json(name = "updatedAt") @JvmField val updatedAt: Long? = null,
    @Json(name = "vehicleGroups") @JvmField val vehicleGroups: List<String> = emptyList(),
    @Json(name = "message") @JvmField val message: String? = null,
    @Json(name = "messageTitle") @JvmField val messageTitle: String? = null,
    @Json(name = "sharingStates") @JvmField val sharingStates: List<String> = emptyList(),
    @Json(name = "isBlocked") @JvmField val isBlocked: Boolean = false,
    @Json(name = "dialogs") @JvmField val dialogs: List<String> = emptyList(),
    @Json(name = "owners") @JvmField val owners: List<String> = emptyList()
) {
    // The free vehicles alone, as the Java steps build it.
    constructor(vehicles: List<SharingVehicle>, addons: List<Addon>) : this(vehicles, addons, stage = null)
}
