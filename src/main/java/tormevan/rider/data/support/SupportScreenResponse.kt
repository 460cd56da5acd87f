package tormevan.rider.data.support

import com.squareup.moshi.Json
import support.SupportScreenItem

/** The support screen's answer: its areas' names and the entries of the chosen area. */
data class SupportScreenResponse(
    @Json(name = "areas") @JvmField val areas: List<String>,
    @Json(name = "items") @JvmField val items: List<SupportScreenItem>,
)
