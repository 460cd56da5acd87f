package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/** The parking places of the sharing map; each one that arrives refreshes the map's pending values. */
data class ParkingPlacesResponse(
    @Json(name = "parking_places") @JvmField val parkingPlaces: List<Parking> = emptyList()
)
