package app.sharing

import app.map2.SharingRepository

/** The ride status poll's fallback when the request fails: the ride the client last knew, if any. */
class RideStatusUpdate(
    private val repository: SharingRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.remoteClient?.cachedRide()?.let { listOf(it) }
}
