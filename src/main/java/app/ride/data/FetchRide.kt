package app.ride.data

/** Loads ride [rideId] for the screen named by [mode]; the trailing argument is the unused continuation. */
class FetchRide(
    val repository: RideRepository,
    val rideId: Int,
    val mode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.fetchRide(rideId, mode)
}
