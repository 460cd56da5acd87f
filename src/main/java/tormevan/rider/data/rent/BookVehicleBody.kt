package tormevan.rider.data.rent

import com.squareup.moshi.Json

/**
 * A request to book a rental vehicle for a time, picked up in one zone and returned in another, paid with the
 * payment method (the selected one when null) and with the chosen add-ons.
 */
data class BookVehicleBody(
    @Json(name = "vehicle_id") val vehicleId: Int,
    @Json(name = "pick_up_date") val startDate: String,
    @Json(name = "return_date") val endDate: String,
    @Json(name = "pick_up_location") val startZoneId: Int,
    @Json(name = "return_location") val endZoneId: Int,
    @Json(name = "payment_method_id") val paymentMethodId: Int?,
    @Json(name = "addon_ids") val addonIds: List<Int> = emptyList()
)
