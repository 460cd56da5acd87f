/*
 * Turns a car search result into either navigation to the car list or an error dialog. On success
 * the result, passenger bounds, rental dates and the view model's alert state are packed into
 * CarListArgs, stored in dialogState and used to build the route. On error, any errors go to the
 * balance repository before the dialog opens.
 */
package app.rent

import app.chat.ui.CarListRoute
import app.chat.ui.ErrorDialog
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.rent.AvailableCarsResponseError
import tormevan.rider.data.rent.AvailableCarsResponseSuccess

class CarSearchResultHandler(
    private val minPassengers: Int?,
    private val maxPassengers: Int?,
    private val searchFilter: RentalDates,
    private val rentViewModel: RentViewModel
) {
    suspend fun handle(result: Any) {
        val nav = rentViewModel.navigatorRef
        if (result is AvailableCarsResponseSuccess) {
            val startTime = searchFilter.startDate
            val blueTooth = rentViewModel.alertState.value.map { it as Int }

            val dialogState = CarListArgs(
                result,
                minPassengers,
                maxPassengers,
                startTime,
                searchFilter.endDate,
                blueTooth
            )
            // dialogState is set before navigating, so the view model already holds the same
            // arguments the route is built from.
            rentViewModel.dialogState.value = dialogState
            nav.navigate(
                CarListRoute.buildRoute(
                    dialogState,
                    f4.J_2(
                        true, false, -1, false,
                        false, -1, -1, -1, -1,
                    ),
                )
            )
        } else if (result is AvailableCarsResponseError) {
            val errors = result.errors
            if (errors != null) {
                rentViewModel.balanceRepositoryRef.update(errors)
            }

            ErrorDialog.show(nav, result.title, result.message)
        } else {
            // Results of any other type throw rather than being silently ignored.
            throw NoWhenBranchMatchedException()
        }
    }
}
