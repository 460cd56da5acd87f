package tormevan.app.ui.screens.subscriptions

import com.squareup.moshi.JsonClass

/**
 * Arguments of the subscriptions route: the area whose plans are shown, or null for the rider's
 * own (the stored fleet).
 */
@JsonClass(generateAdapter = true)
data class SubscriptionArgs(
    @JvmField val count: Int?
)
