package vehiclecategory

import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.request.RequestExecutor
import app.ride.data.RideRepository
import app.ui.common.BaseViewModel
import data.rider.AppScope

/**
 * The vehicle category view model (DI case 87). The DI graph assigns its navigator after construction.
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class VehicleCategoryViewModel(
    private val appScope: AppScope,
    private val rideRepository: RideRepository,
    private val requestExecutor: RequestExecutor,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel()
