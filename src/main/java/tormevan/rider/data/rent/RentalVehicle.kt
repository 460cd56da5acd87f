package tormevan.rider.data.rent

import com.squareup.moshi.Json
import tormevan.core.data.map.Coordinates

/**
 * A car of a rental fleet, parked in the zone zoneId; dayPrice in cents.
 */
data class RentalVehicle(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "license_plate") @JvmField val licensePlate: String,
    @Json(name = "coordinates") @JvmField val coordinates: Coordinates,
    @Json(name = "zone_id") @JvmField val zoneId: Int,
    @Json(name = "day_price") @JvmField val dayPrice: Int,
    /** The fleet hides where the car stands; the map does not move to it. */
    @Json(name = "location_hidden") @JvmField val locationHidden: Boolean = false,
    /** The car is locked for a pause of the rental; continuing the ride clears it. */
    @Json(name = "paused") @JvmField val paused: Boolean = false,
    /** The car's model (RentVehicleModel.id), whose icons its marker takes. */
    @Json(name = "model_id") @JvmField val modelId: Int = 0,
    /** Whether the car can be reserved now, and whether the rider holds it reserved (user/rental/reserve). */
    @Json(name = "available") @JvmField val isAvailable: Boolean = true,
    @Json(name = "reserved") @JvmField val isReserved: Boolean = false
) {
    companion object {
        /** This car with paused set as given (for the Java pause and continue handlers). */
        @JvmStatic
        fun copyWithPaused(vehicle: RentalVehicle, paused: Boolean): RentalVehicle = vehicle.copy(paused = paused)
    }
}
