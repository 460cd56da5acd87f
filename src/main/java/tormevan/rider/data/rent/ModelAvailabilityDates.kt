package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A stretch ("yyyy-MM-dd HH:mm") in which a car model is free. */
@JsonClass(generateAdapter = true)
data class ModelAvailabilityDates(
    @Json(name = "start_date") @JvmField val startDate: String,
    @Json(name = "end_date") @JvmField val endDate: String,
)
