/*
 * Fetches booking availability. It waits for the first user record from the view model's
 * enrollment holder, builds the request body from that record plus the given location, dates and
 * mode, runs it through the ride-data repository and returns the first response that call emits.
 */
package rent.booking

import api.ApiResult
import kotlinx.coroutines.flow.first
import enrollment.RawUserRecord
import tormevan.rider.data.rent.AvailableBookingBody

suspend fun AvailabilityCoroutine(
    viewModel: CarListViewModel,
    locationId: Int?,
    startDate: String,
    endDate: String,
    mode: Int,
): ApiResult {
    val userFlow = viewModel.availabilityRepository.observe()
    val user: RawUserRecord = userFlow.first()
    val request = viewModel.rentalRepository.call(
        BookingBodyCoroutine(locationId, viewModel, startDate, endDate, mode, user, null) as suspend () -> AvailableBookingBody
    )
    return request.responses.first()
}
