package driverinfo

/**
 * The driver info screen's store fetcher: reads the driver of the id from the backend. Made when the
 * screen opens, it names that driver to the repository, so the fallback shows the right one. A data
 * class, so a store opened again for the same driver finds its value in the memory cache.
 */
data class DriverInfoLoader(
    private val repository: DriverInfoRepository,
    private val driverId: String
) : suspend () -> Any? {
    init {
        repository.openedDriverId = driverId
    }

    override suspend fun invoke(): Any? = repository.driver(driverId)
}
