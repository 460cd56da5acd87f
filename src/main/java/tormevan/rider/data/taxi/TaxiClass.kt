package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/**
 * A class of taxi the rider can order (economy, comfort...): its id and the label its cars carry on
 * the map marker.
 */
data class TaxiClass(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "marker_label") @JvmField val markerLabel: String
)
