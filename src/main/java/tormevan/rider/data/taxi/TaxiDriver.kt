package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/**
 * The driver of a taxi ride and the car: its model, its colour (six or eight hex digits, with or
 * without a leading '#') and its plate. The phone number is for the call-driver action.
 */
data class TaxiDriver(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "photo_url") @JvmField val photoUrl: String?,
    @Json(name = "phone") @JvmField val phone: String,
    @Json(name = "car_model") @JvmField val carModel: String,
    @Json(name = "car_color") @JvmField val carColor: String,
    @Json(name = "plate_number") @JvmField val plateNumber: String
)
