package app.ride.startride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions
import app.location.CollectorCallback
import app.navigation.Navigator
import app.request.RequestExecutor
import data.rider.ClientProvider
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import status.StatusRepository
import tormevan.app.ui.screens.startride.StartRideArgs

/**
 * The start ride sheet (startRideRoute): starts a ride on the vehicle of [args] where the device is,
 * or opens support for it. The DI graph builds it (case 23) and sets its navigator after construction.
 */
class StartRideViewModel(
    savedStateHandle: SavedStateHandle,
    val clientProvider: ClientProvider,
    val rideTracker: CollectorCallback,
    val locationCollector: RequestExecutor,
    val statusRepository: StatusRepository,
    val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    lateinit var navigator: Navigator

    /** The route's argument, URL-decoded JSON; a missing one throws while the view model is built. */
    val args: StartRideArgs = ArgsEncoder(ArgsEncoderOptions(0)).a(StartRideArgs::class.java)
        .b(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set"), "utf-8")) as StartRideArgs

    /** True while the start request runs. */
    val isLoading = MutableStateFlow(false)
}
