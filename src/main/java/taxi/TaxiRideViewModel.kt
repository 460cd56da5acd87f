package taxi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.location.CollectorCallback
import app.navigation.Navigator
import java.net.URLDecoder
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs

/**
 * The taxi ride screen (taxiRideRoute): the ride of its arguments; its driver's call and driver info
 * buttons are ActionDispatcher cases 27 and 28.
 */
class TaxiRideViewModel(savedStateHandle: SavedStateHandle, @JvmField val navigator: Navigator,
    /** The rider's location, with which the ride's map is framed. */
    @JvmField val locationSource: CollectorCallback,
) : ViewModel() {
    @JvmField
    val rideArgs: TaxiRideArgs = Rc.B_2(Rc.y_2(0)).adapter(TaxiRideArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!
}
