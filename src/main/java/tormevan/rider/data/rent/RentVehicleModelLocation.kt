package tormevan.rider.data.rent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The rental zone a car model stands in. */
@JsonClass(generateAdapter = true)
data class RentVehicleModelLocation(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "name") @JvmField val name: String,
)
