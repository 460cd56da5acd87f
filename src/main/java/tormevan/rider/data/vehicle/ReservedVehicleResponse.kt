package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** The vehicle the rider holds a reservation on, if any, and the add-ons booked with it. */
data class ReservedVehicleResponse(
    @Json(name = "vehicle") @JvmField val vehicle: SharingVehicle? = null,
    @Json(name = "addons") @JvmField val addons: List<Addon> = emptyList()
)
