package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * The free vehicles of a fleet, nearest first.
 */
data class VehiclesResponse(
    @Json(name = "vehicles") @JvmField val vehicles: List<SharingVehicle>,
    // The add-ons that can be booked with them.
    @Json(name = "addons") @JvmField val addons: List<Addon> = emptyList()
)
