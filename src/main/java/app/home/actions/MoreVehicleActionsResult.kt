package app.home.actions

/** Posted to the home route under "MoreVehicleActionsResult": whether the vehicle can ring now. */
data class MoreVehicleActionsResult(@JvmField val vehicleId: Int, @JvmField val ringEnabled: Boolean) : java.io.Serializable
