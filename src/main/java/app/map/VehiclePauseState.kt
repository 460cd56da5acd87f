package app.map

/** Posted to the home route (saved state, so Serializable) under "VehiclePauseStateUpdatedResult": the ride's vehicle is paused or goes on. */
data class VehiclePauseState(@JvmField val vehicleId: Int, @JvmField val paused: Boolean) : java.io.Serializable
