/*
 * Invoking it awaits waitAction.f() and returns when that call returns.
 */
package app.navigation.bottomsheet

import A0.W2_2
import kotlinx.coroutines.CoroutineScope

class SuspendWaitAction(
    private val waitAction: W2_2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        waitAction.f()
    }
}
