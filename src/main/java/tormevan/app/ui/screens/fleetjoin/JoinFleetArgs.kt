package tormevan.app.ui.screens.fleetjoin

/** Arguments of joinFleetRoute: the access code to start with, when the rider has one already. */
data class JoinFleetArgs(@JvmField val code: String? = null)
