/*
 * Booked dates and available time ranges from a calendar lookup; each list falls back to empty
 * when its key is missing.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarResponse(
    @Json(name = "fully_booked_dates") val fullyBookedDates: List<String> = emptyList(),
    @Json(name = "partially_booked_dates") val partiallyBookedDates: List<String> = emptyList(),
    @Json(name = "available_time_ranges") val availableTimeRanges: List<TimeRange> = emptyList(),
)
