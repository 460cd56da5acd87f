package app.rental

/** The rider's rental on the sharing map: when it started (0: none) and its vehicle's id, if it has one. */
class RentalInfo(private val startedAt: Long, @JvmField val vehicleId: Int?) {
    fun timestamp(): Long = startedAt
}
