package app.ride.data

import status.StatusRepository
import tormevan.rider.data.vehicle.RideResponse

/**
 * The rider's sharing ride as one screen needs it: loaded from the rider's active rides, and kept as
 * the last one loaded, so a screen opened again shows it before the new load ends.
 */
class RideRepository(val statusRepository: StatusRepository) {

    /** The ride last loaded, null before the first load. */
    @Volatile
    var storedRide: RideResponse? = null

    /**
     * The active ride [rideId] for the screen named by [mode] (e.g. "END" for the end-ride screen).
     * A ride that is no longer active fails the load.
     */
    suspend fun fetchRide(rideId: Int, mode: String): RideResponse {
        val ride = statusRepository.fetchActiveRides().firstOrNull { it.id == rideId }
            ?: throw NoSuchElementException("Ride $rideId is not active ($mode)")
        storedRide = ride
        return ride
    }
}
