package tormevan.app.ui.screens.selbetor

import tormevan.rider.data.user.Fleet

/**
 * Arguments of selectFleetRoute: the mode whose fleet is picked ("SHARING" or "RENTAL"), the
 * fleets to pick from and the access code the rider came with, if any (handed on to joinFleetRoute).
 */
data class SelectFleetArgs(
    @JvmField val fleetType: String,
    @JvmField val fleets: List<Fleet> = emptyList(),
    @JvmField val code: String? = null,
)
