package sheet

import androidx.lifecycle.ViewModel
import data.rider.AppScope
import enrollment.EnrollmentHolder

/**
 * A sheet host (DI case 7).
 * The first commit shows only what the DI graph gives it; its dataSource is the stored texts' scope.
 */
class SheetHost(
    @JvmField val dataSource: AppScope,
    private val enrollmentHolder: EnrollmentHolder
) : ViewModel()
