/*
 * Request body naming a vehicle, pick-up and return dates as strings, pick-up and return location
 * ids, and whether booked dates should be included.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarBody(
    @Json(name = "vehicle_id") val vehicleId: Int,
    @Json(name = "pick_up_date") val startDate: String,
    @Json(name = "return_date") val endDate: String,
    @Json(name = "pick_up_location") val startZoneId: Int,
    @Json(name = "return_location") val endZoneId: Int,
    @Json(name = "include_booked_dates") val includeBookedDates: Boolean,
)
