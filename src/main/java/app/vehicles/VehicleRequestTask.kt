package app.vehicles

import kotlin.coroutines.Continuation
import ridedata.RideDataRepository

/**
 * The rental poller's request: the fleet's cars from the repository. fleetReader gives the rider's
 * fleet (RentStateReader kind 7); the repository looks the fleet up itself, so it is kept for the call form.
 */
class VehicleRequestTask(
    private val repository: RideDataRepository,
    private val fleetReader: () -> Any?,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.fetchVehicles()
}
