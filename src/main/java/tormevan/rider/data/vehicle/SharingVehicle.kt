package tormevan.rider.data.vehicle

import com.squareup.moshi.Json
import layouts.CardDetails
import layouts.CardMode
import status.EngineType
import status.ModelType
import tormevan.core.data.map.Coordinates

/**
 * A shared scooter or bike on the map. code is what is printed on it (and in its QR code); price
 * values are in cents.
 */
data class SharingVehicle(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "code") @JvmField val code: String,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "vehicle_type") @JvmField val vehicleType: String,
    @Json(name = "model_type") @JvmField val modelType: ModelType = ModelType.SIMPLE,
    @Json(name = "engine_type") @JvmField val engineType: EngineType = EngineType.ELECTRIC,
    @Json(name = "coordinates") @JvmField val coordinates: Coordinates,
    @Json(name = "battery") @JvmField val battery: Int = 100,
    @Json(name = "zone_id") @JvmField val zoneId: Int? = null,
    @Json(name = "reserved") @JvmField val reserved: Boolean = false,
    @Json(name = "unlock_price") @JvmField val unlockPrice: Int = 0,
    @Json(name = "minute_price") @JvmField val minutePrice: Int = 0,
    // The pricing model (its packages are chosen per model); a fixed-price vehicle takes no package.
    @Json(name = "model_id") @JvmField val modelId: Int = 0,
    @Json(name = "fixed_price") @JvmField val fixedPrice: Boolean = false,
    // Whether the vehicle can be locked during a ride (paused), and whether it is locked now.
    @Json(name = "lockable") @JvmField val lockable: Boolean = false,
    @Json(name = "locked") @JvmField val locked: Boolean = false,
    // The docking station the vehicle stands at, if any.
    @Json(name = "station_id") @JvmField val stationId: Int? = null,
    // The vehicles that can be started together with this one.
    @Json(name = "option_ids") @JvmField val optionIds: List<Int> = emptyList(),
    // How to unlock the vehicle by hand, shown once it is unlocked; null when the app unlocks it.
    @Json(name = "manual_unlock") @JvmField val title: String? = null,
    // Where the vehicle stands in the list of vehicles, higher first.
    @Json(name = "priority") @JvmField val priority: Int = 0,
    // Whether the vehicle can be rung now; the more-actions sheet's result updates it.
    @Json(name = "ring_enabled") @JvmField val ringEnabled: Boolean = true,
    // How the vehicle's row in the sheet is laid out, with what details, and its lines under the name.
    @Json(name = "card_mode") @JvmField val cardMode: CardMode? = null,
    @Json(name = "card_details") @JvmField val cardDetails: CardDetails? = null,
    @Json(name = "subtitle") @JvmField val subtitle: String? = null,
    @Json(name = "details") @JvmField val details: String? = null,
    @Json(name = "note") @JvmField val note: String? = null,
    // What the parking photos at the end of a ride must show, one photo each; none when none is asked for.
    @Json(name = "end_photos") @JvmField val endPhotos: List<String> = emptyList(),
    // Whether the vehicle's ride has ended, and the reference the ride shares it under (EndRideTracker).
    @Json(name = "ended") @JvmField val ended: Boolean = false,
    @Json(name = "reference") @JvmField val reference: String? = null,
    // How many of the vehicle can be had now (a station's); null counts as none (ViewModelEventHandler).
    @Json(name = "availability") @JvmField val availability: Int? = null,
    // The add-ons the vehicle takes (their ids) and its add-on type, which a picked add-on must match.
    @Json(name = "supported_ids") @JvmField val supportedIds: List<Int> = emptyList(),
    @Json(name = "supported_type") @JvmField val supportedType: Int = 0
) : java.io.Serializable {
    /** The vehicle's type, as the map's type filter names it. */
    val typeId: String get() = vehicleType
}
