package fleetlifecycle

import androidx.lifecycle.ViewModel
import app.location.CollectorCallback
import data.rider.AppScope
import enrollment.EnrollmentHolder

/**
 * The fleet-join lifecycle observer (DI case 35).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class JoinFleetLifecycleObserver(
    private val appScope: AppScope,
    private val collectorCallback: CollectorCallback,
    private val enrollmentHolder: EnrollmentHolder
) : ViewModel()
