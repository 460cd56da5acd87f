/*
 * Wraps the view model's fetchActiveRides call as a suspend invokable returning Any, which the
 * caller casts.
 */
package app.ui.cancelreservation

class ReservationFetchLambda(private val viewModel: CancelReservationViewModel) {
    suspend operator fun invoke(): Any {
        return viewModel.reservationFlow.fetchActiveRides()
    }
}
