/*
 * Backs the end-ride screen by decoding its arguments from saved state and exposing the ride
 * loaded for them as a shared state flow, alongside a Boolean ending flag. Loading pairs a network
 * fetch with a stored-ride source of truth, and the result passes through DispatchFlow variant 0
 * before being shared. The companion functions act on an instance: one submits the end request
 * with the last known device location, the other opens the location-required screen and resets the
 * flag.
 */
package app.ride.endride

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker as Analytics
import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions
import app.callbacks.ViewModelCallback
import app.location.CollectorCallback
import app.navigation.Navigator
import status.StatusRepository as RemoteClient
import app.request.RequestExecutor as LocationCollector
import store.CalendarStore as NetworkResource
import app.ride.data.FetchRide
import app.ride.data.LoadStoredRide
import app.ride.data.RideRepository
import app.routing.LocationMandatoryArgsFactory
import app.util.Dispatch
import app.util.Locations
import com.google.android.gms.maps.model.LatLng
import data.rider.AppScope
import data.rider.ClientProvider
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs

class EndRideViewModel(
    savedStateHandle: SavedStateHandle,
    assistedNonCancellationExceptionHandler: RideRepository,
    val rideTracker: CollectorCallback,
    val userSession: RemoteClient,
    val navigator: Navigator,
    val permissionsManager: AppScope,
    val locationCollector: LocationCollector,
    val locationRepository: ClientProvider,
    val analyticsTracker: Analytics,
) : ViewModel() {
    val args: EndRideArgs
    val resultCodeKey: String = "locationOutDatedResultCode"
    val rideState: StateFlow<Any?>
    val endingFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val endingState: StateFlow<Boolean>

    init {
        // A missing argument fails construction at once with a plain Throwable, so args is never
        // left unset.
        val encodedArgs = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The argument arrives URL-encoded, so it is decoded as UTF-8 before being parsed into
        // EndRideArgs; the cast throws if the parser yields another type.
        args = ArgsEncoder(ArgsEncoderOptions(0)).a(EndRideArgs::class.java)
            .b(URLDecoder.decode(encodedArgs, "utf-8")) as EndRideArgs
        val rideId = args.rideId
        val fetchRide = FetchRide(assistedNonCancellationExceptionHandler, rideId, "END", null)
        val loadStoredRide = LoadStoredRide(assistedNonCancellationExceptionHandler, null)
        val source = Dispatch.wrap(
            NetworkResource(fetcher = fetchRide, dispatcher = rh.c_2.c, sourceOfTruth = loadStoredRide).flow
        )
        // WhileSubscribed(5000) keeps the upstream load alive for five seconds after the last
        // collector leaves, so a quick resubscribe, such as after a configuration change, reuses
        // it; until a first value arrives, collectors see EndRideLoadingState.initial.
        rideState = DispatchFlow(source, 0).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            EndRideLoadingState.initial,
        )
        endingState = endingFlag.asStateFlow()
    }

    companion object {
        /** Sends the end-ride request together with the current device location. */
        @JvmStatic
        fun submitEndRide(viewModel: EndRideViewModel) {
            // The location is read once, at submit time; with no fix yet, both location and latLng
            // are null and SubmitEndRide receives nulls.
            val location: Location? = viewModel.rideTracker.locationSource.location.value
            val latLng: LatLng? = if (location != null) Locations.toLatLng(location) else null
            viewModel.locationCollector.execute(
                viewModel.viewModelScope,
                setupCheck = SubmitEndRide(viewModel, latLng, location, null),
                onSuccess = EndRideSubmitted(viewModel, null),
                onError = ViewModelCallback(20, viewModel),
            )
        }

        /** Opens the location-required screen and clears the ending flag. */
        @JvmStatic
        fun openLocationMandatory(viewModel: EndRideViewModel) {
            val route = LocationMandatoryArgsFactory.route(LocationMandatoryArgs("alert_use_end_current_location"))
            viewModel.navigator.navigate(route)
            // The flag is cleared only after the navigate call, so endingState reads false from
            // then on.
            viewModel.endingFlag.value = false
        }
    }
}
