package pickupsearch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.request.RequestExecutor
import balance.BalanceRepository
import enrollment.EnrollmentHolder
import ridedata.RideDataRepository

/**
 * The rental pickup search screen's view model (DI case 55).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class PickupSearchViewModel(
    private val navigator: Navigator,
    private val enrollmentHolder: EnrollmentHolder,
    private val savedStateHandle: SavedStateHandle,
    private val rideDataRepository: RideDataRepository,
    private val requestExecutor: RequestExecutor,
    private val balanceRepository: BalanceRepository
) : ViewModel()
