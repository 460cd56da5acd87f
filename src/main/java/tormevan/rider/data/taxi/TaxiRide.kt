package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/**
 * A taxi ride of the rider: its status and its route (pickup first).
 */
data class TaxiRide(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "status") @JvmField val status: RideStatus,
    @Json(name = "places") @JvmField val places: List<Place>
)
