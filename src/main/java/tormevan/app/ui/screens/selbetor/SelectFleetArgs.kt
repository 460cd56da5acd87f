package tormevan.app.ui.screens.selbetor

import tormevan.rider.data.user.Fleet

/**
 * Arguments of selectFleetRoute: the mode whose fleet is picked ("SHARING" or "RENTAL") and the
 * fleets to pick from.
 */
data class SelectFleetArgs(
    @JvmField val fleetType: String,
    @JvmField val fleets: List<Fleet> = emptyList(),
)
