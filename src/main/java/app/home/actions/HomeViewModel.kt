package app.home.actions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ui.ErrorDialogs
import app.core.support.UnitValue
import app.navigation.Navigator
import calls.SuspendCall
import app.location.CollectorCallback
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import status.StatusRepository
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import tormevan.rider.data.vehicle.ContinueRideResponseError
import tormevan.rider.data.vehicle.ContinueRideResponseSuccess
import tormevan.rider.data.vehicle.VehicleRingResponseError
import tormevan.rider.data.vehicle.VehicleRingResponseSuccess
import app.request.RequestExecutor
import app.vehicle.actions.ReservationState
import app.vehicle.actions.RouteCallbacks

/**
 * The more-vehicle-actions sheet (moreVehicleActionsRoute) of a sharing ride: ring the vehicle,
 * pause the ride and continue it. An action shows LoadingState while it runs and SkipEvent once it
 * is done; what it changed goes to the home route. A refusal opens a dialog with the server's
 * message; no answer at all shows ErrorState.
 */
class HomeViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val navigator: Navigator,
    val statusRepository: StatusRepository,
    val suspendCall: SuspendCall,
    val savedState: RequestExecutor,
    val collectorCallback: CollectorCallback,
) : ViewModel() {

    /** The route's argument, URL-encoded JSON. */
    @JvmField val vehicleArgs: MoreVehicleActionsArgs = Rc.B_2(Rc.y_2(0)).a(MoreVehicleActionsArgs::class.java)
        .b(URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder"), "utf-8"))

    /** Whether the ride is paused; a lockable vehicle starts from its lock state. */
    @JvmField val pauseState = MutableStateFlow(vehicleArgs.locked == true)

    /** LoadingState, ErrorState, SkipEvent or null (nothing shown yet). */
    @JvmField val dialogState = MutableStateFlow<Any?>(null)

    /** The sheet's reservation, from the rider's open ride. */
    val reservationState = ReservationState(statusRepository.activeRide, viewModelScope)

    val routeCallbacks = RouteCallbacks(navigator)

    /** The requests of the sheet's actions (ActionHandler's case 18) run here. */
    val repository: RequestExecutor get() = savedState

    fun ring() = runAction(VehicleRingResultHandler(this, null)) { ringRequest() }

    /** Rings the vehicle; a refusal comes back as VehicleRingResponseError with the server's message. */
    suspend fun ringRequest(): Any = try {
        VehicleRingResponseSuccess(statusRepository.ring(rideId()).ringing)
    } catch (e: HttpException) {
        VehicleRingResponseError(null, errorBody(e)?.optString("message"), null)
    }

    fun pause() = runAction(MarkVehiclePaused(this, null)) { pauseRequest() }

    /** Pauses the ride; a refusal shows the server's message and gives null. */
    suspend fun pauseRequest(): Any? = try {
        statusRepository.pause(rideId())
        // MarkVehiclePaused takes the decompiled Unit.
        UnitValue.UNIT_VALUE
    } catch (e: HttpException) {
        ErrorDialogs.show(navigator, errorBody(e)?.optString("message"), null)
        null
    }

    /**
     * Continues the paused ride; ContinueRideResultHandler takes the answer. A balance that does not
     * cover the ride so far (code "insufficient_funds", missing: the cents lacking) leads to a top-up.
     */
    fun continueSharing() = runAction(ContinueRideResultHandler(this, null)) { continueRequest() }

    suspend fun continueRequest(): Any = try {
        ContinueRideResponseSuccess(statusRepository.continueRide(rideId()))
    } catch (e: HttpException) {
        val body = errorBody(e)
        ContinueRideResponseError(
            body?.optString("code") == "insufficient_funds", body?.optInt("missing") ?: 0, true, body?.optString("message")
        )
    }

    /** The open ride of the sheet's vehicle. */
    private suspend fun rideId(): Int =
        statusRepository.fetchActiveRides().first { it.vehicle.id == vehicleArgs.vehicleId }.id

    private fun errorBody(error: HttpException): JSONObject? =
        error.response()?.errorBody()?.string()?.let { runCatching { JSONObject(it) }.getOrNull() }

    /**
     * Runs one action: loading first, then its result handler (none when call gives null, the
     * refusal shown already), or the error state when the server is not reached.
     */
    private fun runAction(onResult: Any, call: suspend () -> Any?) {
        viewModelScope.launch {
            Ng.function0(ShowLoadingState(this@HomeViewModel, null))()
            val result = try {
                call()
            } catch (e: IOException) {
                Ng.function0(ShowErrorState(this@HomeViewModel, null))()
                return@launch
            } catch (e: NoSuchElementException) {
                // The ride has ended meanwhile.
                Ng.function0(ShowErrorState(this@HomeViewModel, null))()
                return@launch
            }
            if (result != null) {
                Ng.function1(onResult)(result)
            }
            Ng.function0(ResetDialogState(this@HomeViewModel, null))()
        }
    }
}
