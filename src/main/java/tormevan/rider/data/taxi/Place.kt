package tormevan.rider.data.taxi

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * A place of a taxi route: its name, where it is, and its id (a pin picked on the map takes its
 * address as the id). Serializable, so the where-to-go waypoints survive in the saved state.
 */
data class Place @JvmOverloads constructor(
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "longitude") @JvmField val longitude: Double,
    @Json(name = "latitude") @JvmField val latitude: Double,
    @Json(name = "place_id") @JvmField val placeId: String,
    /** The address line shown in a ride's route, when the backend gives one. */
    @Json(name = "address") @JvmField val address: String? = null
) : Serializable {
    /** The place's name as its stop's field shows it. */
    val title: String get() = name

    /** Where the place is on the map. */
    fun toLatLng(): LatLng = LatLng(latitude, longitude)
}
