package card

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import enrollment.EnrollmentHolder

/**
 * The card screen's view model (DI case 16).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class CardViewModel(
    private val navigator: Navigator,
    private val enrollmentHolder: EnrollmentHolder
) : ViewModel()
