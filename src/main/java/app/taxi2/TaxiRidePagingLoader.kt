/*
 * Builds a CalendarStore from the ride's page and refresh loaders and suspends until its flow
 * emits once, discarding that value.
 */
package app.taxi2

import kotlinx.coroutines.flow.first
import ride.loadRidePage
import ride.loadRideRefresh
import store.CalendarStore

class TaxiRidePagingLoader(private val viewModel: CancelTaxiRideViewModel) {
    suspend fun load() {
        val repository = viewModel.rideRepository
        val args = viewModel.args
        CalendarStore(loadRidePage(repository, args.rideId), rh.c_2.c, null, loadRideRefresh(repository), 20).flow.first()
    }
}
