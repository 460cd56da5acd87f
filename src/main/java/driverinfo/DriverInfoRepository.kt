package driverinfo

import calls.SuspendCall
import java.util.concurrent.ConcurrentHashMap
import tormevan.rider.data.taxi.TaxiDriver

/**
 * The drivers of the rider's taxi rides, read from the backend. Each driver read is kept, so the
 * driver info screen opened for that driver again shows it at once while a new read runs.
 */
class DriverInfoRepository(
    private val api: DriverInfoApi,
    private val suspendCall: SuspendCall
) {
    private val kept = ConcurrentHashMap<String, TaxiDriver>()

    /** The driver the screen opened last asks for (DriverInfoLoader); the fallback shows that one. */
    @Volatile
    var openedDriverId: String? = null

    /** The driver of openedDriverId as read before, null when it was not read yet. */
    val openedDriver: TaxiDriver?
        get() = openedDriverId?.let { kept[it] }

    /** Reads the driver from the backend; an unknown id fails with the backend's HttpException. */
    suspend fun driver(driverId: String): TaxiDriver =
        suspendCall.call { api.driver(driverId) }.also { kept[driverId] = it }
}
