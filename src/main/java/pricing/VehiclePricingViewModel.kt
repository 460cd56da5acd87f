package pricing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.navigation.Navigator
import data.rider.AppScope
import enrollment.EnrollmentHolder
import status.StatusRepository

/**
 * The vehicle pricing screen's view model (DI case 93).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class VehiclePricingViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appScope: AppScope,
    private val navigator: Navigator,
    private val statusRepository: StatusRepository,
    private val enrollmentHolder: EnrollmentHolder,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {
    // SwitchingProvider reads Companion so that the class is initialised before it fetches the
    // view model's dependencies.
    companion object
}
