package app.ride.endride

import tormevan.rider.data.vehicle.RideResponse

/** What the end-ride screen shows of the ride: loading, the ride loaded, or the load's failure. */
sealed interface EndRideLoadingState {

    data object Loading : EndRideLoadingState

    data class Loaded(val ride: RideResponse) : EndRideLoadingState

    data class Failed(val error: Throwable) : EndRideLoadingState

    companion object {
        /** The state before the first value of the ride's load. */
        @JvmField
        val initial: EndRideLoadingState = Loading
    }
}
