/*
 * Acts on an availability response for the car list screen, then clears the view model's result
 * pair. A success pops back to the car list route and carries a CarListResult as the navigation
 * result. An error refreshes stored bookings, may also pop back, and shows an error dialog. Any
 * other result type only clears the pair.
 */
package rent.booking

import api.ApiResult
import app.chat.ui.ErrorDialog.show as showError
import kotlinx.coroutines.delay
import app.navigation.NavigationResult
import app.navigation.PopBackStackRequest as PopBackStack
import tormevan.rider.data.rent.AvailableBookingResponseError
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import unnamed.NavigationExtensions.popBackStack as popBackStackTo

suspend fun BookingResponseHandler(
    viewModel: CarListViewModel,
    response: ApiResult,
    locationId: Int?,
    startDate: String,
    endDate: String,
) {
    when (response) {
        is AvailableBookingResponseSuccess -> {
            val res = response
            // startLocationId falls back to the screen's own location; for example, a null
            // locationId with args.locationId 7 sends 7.
            val bundle = NavigationResult(
                "CarListNavigationResult",
                null,
                CarListResult(
                    availableBooking = res,
                    startLocationId = locationId ?: viewModel.args.locationId,
                    startDate = startDate,
                    endDate = endDate,
                ),
            )
            val options = PopBackStack(
                "carListRoute/{argumentPlaceholder}",
                true,
                bundle,
                true,
            )
            viewModel.navController.navigate(options)
            delay(100)
        }

        is AvailableBookingResponseError -> {
            val res = response
            // Bookings are pushed only when the error carries them; a null list leaves the stored
            // data untouched.
            res.bookings?.let { bookings -> viewModel.bookingDataSource.update(bookings) }
            // The pop runs before showError, so the dialog follows the reset navigation.
            if (res.action == "RESET") {
                popBackStackTo(
                    "carListRoute/{argumentPlaceholder}",
                    true,
                    null,
                    12,
                    viewModel.navController,
                )
            }
            showError(viewModel.navController, res.title, res.message)
        }
    }

    // Reached after either branch, clearing the pair that DelayedCloseCoroutine sets.
    viewModel.resultFlow.value = Pair(null, null)
}
