package tormevan.home

import kotlinx.coroutines.flow.MutableStateFlow
import network.ApiResult
import taxi.TaxiRepository
import tormevan.rider.data.taxi.RideStatus
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/**
 * The rider's latest taxi ride in progress as the home reads it back, past a ride scheduled for later that still waits
 * for its driver (the scheduled rides list's): updates holds null until refresh has read it.
 */
class RideBookingStorage(private val taxiRepository: TaxiRepository) {
    val updates = MutableStateFlow<ApiResult?>(null)

    suspend fun refresh() {
        updates.value = TaxiRideResponseSuccess(taxiRepository.rides().lastOrNull { it.scheduledAt == null || it.status != RideStatus.RideRequested })
    }
}
