package app.map2

import android.location.Location
import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.VehiclesResponse

/**
 * The request of requestLocationAction: the vehicles of fleet fleetId around the location read when
 * the action started. Without a known location there is nothing to ask for, and the result is null.
 * The continuation argument is the decompiled callers' form and is not used.
 */
class RequestLocationCall(
    private val viewModel: VehicleHomeViewModel,
    private val fleetId: Int,
    private val location: Location?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> VehiclesResponse? {
    override suspend fun invoke(): VehiclesResponse? =
        location?.let { viewModel.vehicleRepository.fetchVehicles(fleetId, it.latitude, it.longitude) }
}
