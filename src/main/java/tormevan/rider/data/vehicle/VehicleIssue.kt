package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** One kind of issue a rider can report for a vehicle; its id goes with the report. */
data class VehicleIssue(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String,
)
