package tormevan.app.ui.screens.addpromocode

import com.squareup.moshi.JsonClass

/**
 * Arguments of the add-promo-code route: where the screen was opened from (the wallet's control
 * flow), which the backend uses to pick the promo info text and to which the redeemed code counts.
 */
@JsonClass(generateAdapter = true)
data class AddPromoArgs(
    @JvmField val source: String
)
