package app.ride.data

/** The ride the repository loaded last (null before any); the trailing argument is the unused continuation. */
class LoadStoredRide(
    val repository: RideRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.storedRide
}
