package rides

import history.HistoryRepository

/**
 * Where the ride details store reads what is kept locally before its load ends. The history keeps no
 * receipts on the device, so there is nothing (null) and the screen waits for the load. The trailing
 * argument is the unused continuation.
 */
class RidesSourceCallback(
    val repository: HistoryRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
