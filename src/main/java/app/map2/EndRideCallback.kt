package app.map2

import app.ride.endride.SharingVehicleFilter

/**
 * The sharing home's handlers of navigation results, picked by mode. Mode 2: a ride ended
 * (EndRideNavigationResult); a sharing ride's end leaves no vehicle selected on the map.
 */
class EndRideCallback(val viewModel: RideViewModel, val mode: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (mode) {
            2 -> if ((result as SharingVehicleFilter).rideType == "SHARING") {
                viewModel.dialogState.value = null
            }
            else -> throw IllegalArgumentException("mode $mode")
        }
        return Unit
    }
}
