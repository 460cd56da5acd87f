package tormevan.rider.data.taxi

import com.squareup.moshi.Json

/** One row of a taxi information list: a caption and the value shown under it. */
data class InfoItem(
    @Json(name = "label") @JvmField val label: String,
    @Json(name = "value") @JvmField val value: String,
)
