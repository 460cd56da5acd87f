package tormevan.rider.data.app

import com.squareup.moshi.Json

/**
 * A mode the rider may switch to on the home screen: its key ("SHARING", "RENTAL", "TAXI"), the text
 * key of its title and its icon's address.
 */
data class ControlFlow(
    @Json(name = "key") @JvmField val key: String,
    @Json(name = "title") @JvmField val title: String,
    @Json(name = "icon") @JvmField val icon: String? = null
)
