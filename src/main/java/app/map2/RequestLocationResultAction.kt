package app.map2

import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.VehiclesResponse

/**
 * Result step of requestLocationAction: keeps the answer in _requestData, and marks the sharing home
 * inactive when the location was not granted (no vehicles can be shown around the rider). The
 * continuation argument is the decompiled callers' form and is not used.
 */
class RequestLocationResultAction(
    private val viewModel: VehicleHomeViewModel,
    @Suppress("UNUSED_PARAMETER") private val fleetId: Int,
    private val granted: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (VehiclesResponse?) -> Unit {
    override suspend fun invoke(response: VehiclesResponse?) {
        viewModel._requestData.value = response
        viewModel._isVehicleInactive.value = !granted
    }
}
