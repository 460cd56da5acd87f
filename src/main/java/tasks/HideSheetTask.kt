/*
 * Collapses the ride's bottom sheet as a function object taking a scope and a continuation.
 */
package tasks

import kotlin.coroutines.Continuation
import tormevan.ui.ride.SheetController
import tormevan.ui.ride.collapse

/** Collapses the ride's bottom sheet. */
class HideSheetTask(private val sheet: SheetController, continuation: Any?) : (Any?, Any?) -> Any? {
    /**
     * Scope goes unused; continuation must be a Continuation, or the cast fails.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { sheet.collapse() }
}
