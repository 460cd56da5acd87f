package app.vehicles

import kotlin.coroutines.Continuation
import ridedata.RideDataRepository

/**
 * The rental poller's fallback when a fetch fails: the repository keeps no cars of its own, so it
 * gives none and the poll is skipped until the next one.
 */
class VehicleCacheTask(
    private val repository: RideDataRepository,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}
