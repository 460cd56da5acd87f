package rides

import history.HistoryRepository

/**
 * Loads the details (the receipt) of trip [rideId] of history type [type]; the trailing argument is
 * the unused continuation.
 */
class RideDetailsFetch(
    val repository: HistoryRepository,
    val rideId: Int,
    val type: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.fetchReceipt(type, rideId)
}
