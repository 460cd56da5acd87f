package app.core.dispatch

import app.navigation.LogoutRequest
import app.navigation.Navigator
import enrollment.EnrollmentHolder
import kotlinx.coroutines.runBlocking

/**
 * What an error handler (MultiTaskHolder.handleError) does with an unauthorized answer: the stored session is
 * dropped, as after a refused token (http.AuthorizedClient), and the nav host opens its logout destination.
 */
class SessionReset(
    private val enrollmentHolder: EnrollmentHolder,
    private val navigator: Navigator
) : r0.t_2 {
    override fun z() {
        runBlocking { enrollmentHolder.clearSession() }
        navigator.navigate(LogoutRequest)
    }
}
