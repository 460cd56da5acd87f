package app.map2

import nh.B_2
import nh.N0_2

/** The sharing map's camera request (app.remote.MapFocus), null while the map chooses its own. */
class SharingRepository {
    @JvmField
    val focusState: N0_2 = B_2.c(null)

    // The rider's rental on the sharing map (app.rental.RentalInfo), null with none.
    @JvmField
    val rentalState: N0_2 = B_2.c(null)

    fun hasFocus(): Boolean = focusState.value != null
}
