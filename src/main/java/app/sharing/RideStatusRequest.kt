package app.sharing

import app.map2.SharingRepository

/** The ride status poll's request: the rider's open rides, asked of the repository's backend client. */
class RideStatusRequest(
    private val repository: SharingRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.remoteClient?.fetchActiveRides()
}
