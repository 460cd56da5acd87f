package paymentflow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.location.CollectorCallback
import app.navigation.Navigator
import app.request.RequestExecutor
import app.ride.data.RideRepository
import data.rider.AppScope
import delay.DelayedRunner
import status.StatusRepository

/**
 * The payment flow view model (DI case 71).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class PaymentFlowViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val rideRepository: RideRepository,
    private val collectorCallback: CollectorCallback,
    private val statusRepository: StatusRepository,
    private val navigator: Navigator,
    private val appScope: AppScope,
    private val requestExecutor: RequestExecutor,
    private val delayedRunner: DelayedRunner,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel()
