package app.taxi.wheretogo

import com.squareup.moshi.Json

/**
 * One place found by a where-to-go search.
 */
data class TaxiSuggestion(
    @Json(name = "place_id") @JvmField val placeId: String,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "address") @JvmField val address: String
)
