package cardetails

import androidx.lifecycle.ViewModel
import balance.BalanceRepository
import ridedata.RideDataRepository

/**
 * The rental car details screen's view model (DI case 88).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class CarDetailsViewModel(
    private val rideDataRepository: RideDataRepository,
    private val balanceRepository: BalanceRepository
) : ViewModel()
