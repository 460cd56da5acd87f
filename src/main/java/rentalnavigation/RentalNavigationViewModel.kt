package rentalnavigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.location.CollectorCallback
import app.navigation.Navigator
import app.request.RequestExecutor
import data.rider.AppScope
import delay.DelayedRunner
import status.StatusRepository

/**
 * The rental navigation view model (DI case 59).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class RentalNavigationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appScope: AppScope,
    private val navigator: Navigator,
    private val collectorCallback: CollectorCallback,
    private val requestExecutor: RequestExecutor,
    private val statusRepository: StatusRepository,
    private val delayedRunner: DelayedRunner
) : ViewModel()
