package app.scheduledride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigateUpRequest
import app.navigation.Navigator
import data.rider.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ridecancel.CancelRideResult
import taxi.TaxiRepository
import ui.NavigationResultKey

/**
 * The cancel-confirmation dialog of a scheduled ride (ScheduledRideCancelDialog): its texts come from the
 * app's localization; confirming cancels the ride named by the route's "rideId" (taxiScheduledRideCancelRoute/{rideId})
 * and hands the cancellation back to homeRoute and to the scheduled rides list below the dialog, dismissing leaves the dialog.
 */
class ScheduledRideCancelViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val localization: AppScope,
    val navigator: Navigator,
    val repository: TaxiRepository
) : ViewModel() {

    private val rideId: Int = checkNotNull(savedStateHandle.get<String>("rideId")) { "rideId not set" }.toInt()

    /** True while the cancellation is on its way; the dialog's confirm button shows it. */
    @JvmField
    val loading = MutableStateFlow(false)

    fun onDismissRequest() {
        navigator.navigate(NavigateUpRequest)
    }

    /** A refused cancellation leaves the dialog open for another try. */
    fun onPositiveButtonClick() {
        loading.value = true
        viewModelScope.launch {
            try {
                repository.cancelRide(rideId)
                navigator.setResult(
                    NavigationResultKey.TaxiCancelScheduledRideResult.name,
                    "homeRoute",
                    CancelRideResult(ScheduledRideCancelled(rideId))
                )
                navigator.setResult(
                    NavigationResultKey.TaxiCancelScheduledRideResult.name,
                    null,
                    CancelRideResult(ScheduledRideCancelled(rideId))
                )
                navigator.navigate(NavigateUpRequest)
            } catch (e: retrofit2.HttpException) {
                e.toString()
            } catch (e: java.io.IOException) {
                e.toString()
            } finally {
                loading.value = false
            }
        }
    }
}
