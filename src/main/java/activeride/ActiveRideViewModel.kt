package activeride

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.navigation.Navigator
import app.request.RequestExecutor
import data.rider.AppScope
import enrollment.EnrollmentHolder

/**
 * The active ride view model (DI case 39).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ActiveRideViewModel(
    private val appScope: AppScope,
    private val navigator: Navigator,
    private val preferencesStore: J2.d_2,
    private val enrollmentHolder: EnrollmentHolder,
    private val requestExecutor: RequestExecutor,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel()
