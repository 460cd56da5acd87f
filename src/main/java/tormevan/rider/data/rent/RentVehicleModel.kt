package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.rider.data.vehicle.MapIcons

/**
 * A car model of a rental search: where it stands (location, null when it can be had in any of the
 * asked zones), its day price in cents, the stretches in which it is free (for a model not free for
 * the asked dates, the closest ones) and its variants, the models it groups.
 */
@JsonClass(generateAdapter = true)
data class RentVehicleModel(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "day_price") @JvmField val dayPrice: Int,
    @Json(name = "location") @JvmField val location: RentVehicleModelLocation? = null,
    @Json(name = "availability_dates") @JvmField val availabilityDates: List<ModelAvailabilityDates> = emptyList(),
    @Json(name = "variants") @JvmField val variants: List<RentVehicleModel> = emptyList(),
    // The model's own map icons; the backend names none, so the markers take the app's pin.
    @Json(name = "map_icons") @JvmField val mapIcons: MapIcons? = null,
)
