package sessionstore

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import enrollment.EnrollmentHolder

/**
 * The session store (DI case 8).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class SessionStore(
    private val navigator: Navigator,
    private val enrollmentHolder: EnrollmentHolder
) : ViewModel()
