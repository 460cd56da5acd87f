/*
 * Applies a booking response to the view model: a success is stored in availableBooking and its
 * order, if present, is selected; an error passes any bookings to the balance repository and then
 * shows a dialog.
 */
package app.rent

import androidx.compose.runtime.snapshots.Snapshot
import app.chat.ui.ErrorDialog
import tormevan.rider.data.rent.AvailableBookingResponseError
import tormevan.rider.data.rent.AvailableBookingResponseSuccess

class BookingResponseHandler(
    private val rentViewModel: RentViewModel
) {
    suspend fun handle(result: Any) {
        val nav = rentViewModel.navigatorRef
        if (result is AvailableBookingResponseSuccess) {
            rentViewModel.availableBooking.value = result
            val dataRecord = result.orderId
            if (dataRecord != null) {
                val orderId = dataRecord.toInt()
                // Running the selection inside a mutable snapshot applies its state writes
                // together when the block ends.
                Snapshot.withMutableSnapshot {
                    rentViewModel.selectOrder(orderId)
                }
            }
        } else if (result is AvailableBookingResponseError) {
            val errors = result.bookings
            if (errors != null) {
                rentViewModel.balanceRepositoryRef.update(errors)
            }

            ErrorDialog.show(nav, result.title, result.message)
        } else {
            // Any result of another type throws, so callers must pass one of the two response
            // types.
            throw NoWhenBranchMatchedException()
        }
    }
}
