package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/**
 * What lies at a point: the name and address of the place there, both null when there is none.
 */
data class ReverseGeocodeResponse(
    @Json(name = "name") @JvmField val name: String? = null,
    @Json(name = "address") @JvmField val address: String? = null
)
