package app.map2

import app.sharing.RideResponseState

/**
 * The ride status poll's result, the rider's open rides: their count is stored, and when it changed
 * the map's vehicles are loaded again (a ride's vehicles leave or join them).
 */
internal class RefreshResultHandler(
    private val viewModel: RideViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        val rideCount = (result as List<*>).size
        val state = viewModel.sharingRepository.rideState
        if (state.value?.rideCount != rideCount) {
            state.value = RideResponseState(rideCount, System.currentTimeMillis() / 1000, null)
            viewModel.vehicleRefresher.refresh()
        }
        return null
    }
}
