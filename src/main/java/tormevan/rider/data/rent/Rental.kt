package tormevan.rider.data.rent

import com.squareup.moshi.Json

/**
 * A rental booking: status is "BOOKED", "ACTIVE", "FINISHED" or "CANCELLED"; dates as the calendar
 * sends them ("yyyy-MM-dd HH:mm"), price in cents.
 */
data class Rental(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "vehicle_id") @JvmField val vehicleId: Int,
    @Json(name = "status") @JvmField val status: String,
    @Json(name = "pick_up_date") @JvmField val pickUpDate: String,
    @Json(name = "return_date") @JvmField val returnDate: String,
    @Json(name = "pick_up_location") @JvmField val pickUpZoneId: Int,
    @Json(name = "return_location") @JvmField val returnZoneId: Int,
    @Json(name = "price") @JvmField val price: Int,
    /** The booked car's model, whose icons its marker takes; the backend names none. */
    @Json(name = "model") @JvmField val model: RentVehicleModel? = null
)
