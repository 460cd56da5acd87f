package sheets

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope
import enrollment.EnrollmentHolder

/**
 * The sheet screen's view model (DI case 36).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class SheetViewModel(
    private val navigator: Navigator,
    private val appScope: AppScope,
    private val enrollmentHolder: EnrollmentHolder
) : ViewModel()
