/*
 * Turns a cancel response into navigation. A success, or an error coded "rental_ended", passes a
 * vehicle filter back to the home route and pops this screen. Any other error only clears the
 * loading flag. Any error that carries a message then also opens an error dialog, including the
 * rental_ended case.
 */
package app.cancelbooking

import app.home.ui.DialogFactory
import app.ride.endride.SharingVehicleFilter
import rental.CancelBookingResult
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.rent.CancelBookingResponseError
import tormevan.rider.data.rent.CancelBookingResponseSuccess

// A rental that has already ended is treated like a successful cancellation
internal suspend fun CancelBookingViewModel.handleResult(result: CancelBookingResult) {
    // Assigned once in every branch; any type other than the two response classes throws.
    val apiError: String?
    val isSuccess: Boolean = when (result) {
        is CancelBookingResponseSuccess -> {
            apiError = null
            true
        }
        is CancelBookingResponseError -> {
            apiError = result.message
            result.code == "rental_ended"
        }
        else -> throw NoWhenBranchMatchedException()
    }
    if (isSuccess) {
        navigator.setResult("EndRideNavigationResult", "homeRoute", SharingVehicleFilter(-1, "RENTAL"))
        navigateToCancelBooking()
    } else {
        // Turns the loading flag off so the user can retry after a refused cancel.
        loading.value = false
    }
    apiError?.let {
        navigator.navigate(DialogFactory.navigationCommand(DialogArgs(it)))
    }
}
