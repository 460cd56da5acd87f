package app.chat.ui

import app.navigation.EndRideRequest
import app.navigation.NavigationRequest

/** The navigation requests the rate-ride screen sends by name. */
object NavigationCommands {
    /** Opens the invite screen, where the rider shares the promo code (NavigationAction case 25). */
    fun create(): NavigationRequest = EndRideRequest("sharePromoCodeRoute", null, null)
}
