/*
 * Drives the cancel-reservation dialog: it decodes its arguments from the saved state, leaves the
 * screen when the reservation expires, and cancels the rider's reserved ride on request. isLoading
 * is the only mutable state, and the screen observes it through loadingState. Both the expiry
 * timer and a successful cancellation end in navigateToRoute.
 */
package app.ui.cancelreservation

import app.navigation.PopBackStackRequest
import Rc.B_2 as ArgsEncoder
import Rc.y_2 as ArgsEncoderOptions
import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.Navigator
import app.map2.DefaultInstance
import status.StatusRepository as RemoteClient
import data.rider.AppScope
import app.request.RequestExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.net.URLDecoder
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs
import tormevan.rider.data.vehicle.RideResponse

class CancelReservationViewModel(
    savedStateHandle: SavedStateHandle,
    val navController: AppScope,
    val navigator: Navigator,
    val ioDispatcher: RequestExecutor,
    val reservationFlow: RemoteClient
) : ViewModel() {

    val args: CancelReservationArgs

    /**
     * This block must stay above the expiry init block. Kotlin runs initializers in order, and
     * that block reads args.expiresAt.
     */
    init {
        val encoder = ArgsEncoder(ArgsEncoderOptions(0))
        // A missing argument throws, so the view model cannot be created without it.
        val raw = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        args = encoder.a(CancelReservationArgs::class.java).b(URLDecoder.decode(raw, "utf-8"))
    }

    val isLoading = MutableStateFlow(false)
    val loadingState = isLoading.asStateFlow()

    init {
        // Leaves the screen once the reservation's expiry time has been reached
        viewModelScope.launch {
            // expiresAt must be on the elapsedRealtime clock. For example, expiresAt 90000 at a
            // current time of 60000 waits 30000 ms, while an expiry already passed pops the screen
            // at once.
            val remaining = args.expiresAt - SystemClock.elapsedRealtime()
            if (remaining > 0) delay(remaining)
            navigateToRoute()
        }
    }

    /**
     * Cancels the rider's reservation at the server (its ride among the rider's open rides, which
     * ReservationFetchLambda loads) and closes the dialog, telling the home route (ReservationCanceledResult); while
     * the request runs, the dialog shows loading.
     */
    @Suppress("UNCHECKED_CAST")
    fun cancelReservation() {
        ioDispatcher.execute(
            viewModelScope,
            onStart = { isLoading.value = true },
            setupCheck = {
                val rides = ReservationFetchLambda(this)() as List<RideResponse>
                reservationFlow.cancelReservation(rides.first { it.status == "RESERVED" }.id)
            },
            onSuccess = {
                navigator.setResult("ReservationCanceledResult", "homeRoute", DefaultInstance.INSTANCE)
                navigateToRoute()
            },
            onError = { isLoading.value = false },
        )
    }

    fun navigateToRoute() {
        // inclusive removes this dialog's own route from the back stack as well.
        navigator.navigate(
            PopBackStackRequest(
                route = "cancelReservationRoute/{argumentPlaceholder}",
                inclusive = true
            )
        )
    }
}
