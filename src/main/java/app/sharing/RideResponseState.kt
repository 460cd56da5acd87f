package app.sharing

/**
 * How many rides the rider has open, and when that last changed (epoch seconds, null when not told).
 * marker is null where the callers build it.
 */
data class RideResponseState(val rideCount: Int, val updatedAt: Long?, val marker: Any?)
