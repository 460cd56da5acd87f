package sheet

import androidx.lifecycle.ViewModel
import data.rider.AppScope
import enrollment.EnrollmentHolder

/**
 * A sheet host (DI case 7).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class SheetHost(
    private val appScope: AppScope,
    private val enrollmentHolder: EnrollmentHolder
) : ViewModel()
