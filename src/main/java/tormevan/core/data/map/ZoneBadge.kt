package tormevan.core.data.map

import com.squareup.moshi.Json

/**
 * The badge a zone shows on the map: its name, its short label and where it stands.
 */
data class ZoneBadge(
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "label") @JvmField val label: String,
    @Json(name = "coordinates") @JvmField val coordinates: Coordinates
)
