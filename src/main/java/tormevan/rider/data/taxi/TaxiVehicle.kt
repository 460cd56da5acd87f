package tormevan.rider.data.taxi

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Json

/** A taxi on the map: its id and where it is. */
data class TaxiVehicle(
    @Json(name = "id") @JvmField val id: String,
    @Json(name = "location") @JvmField val location: LatLng,
)
