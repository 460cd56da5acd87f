package tormevan.rider.data.tutorial

import com.squareup.moshi.Json

/** A step of a control flow's tutorial: its title and text, and its video (null when it has none). */
data class TutorialStep(
    @Json(name = "title") @JvmField val title: String,
    @Json(name = "description") @JvmField val description: String,
    @Json(name = "url") @JvmField val url: String? = null
)
