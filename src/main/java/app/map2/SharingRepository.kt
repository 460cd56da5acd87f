package app.map2

import nh.B_2
import nh.N0_2
import app.sharing.RideResponseState
import kotlinx.coroutines.flow.MutableStateFlow

/** The sharing map's camera request (app.remote.MapFocus), null while the map chooses its own. */
class SharingRepository(
    // Where the rider's open rides are asked for (RideStatusRequest).
    @JvmField val remoteClient: status.StatusRepository? = null,
) {
    @JvmField
    val focusState: N0_2 = B_2.c(null)

    // The rider's rental on the sharing map (app.rental.RentalInfo), null with none.
    @JvmField
    val rentalState: N0_2 = B_2.c(null)

    // How many rides the rider has open and when that last changed (app.sharing.RideResponseState).
    @JvmField
    val rideState = MutableStateFlow<RideResponseState?>(null)

    fun hasFocus(): Boolean = focusState.value != null
}
