/*
 * Scrolls a list to the item index its scroll position already reports, as a coroutine that
 * suspends while the scroll runs. At label 0 it reads the index and calls scrollToIndex. When
 * resumed at label 1, it only rethrows any failure from the scroll and returns the unit value.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package tormevan.app.feedback

import Ig.UnitValue
import N7.CoroutineUtils
import Ng.d_2 as Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import Pg.i_2 as SuspendLambda
import Yg.d_2 as Function2
import i0.v_2 as ListScrollState
import kotlinx.coroutines.CoroutineScope

class RefreshContinuation(
    @JvmField val scrollState: ListScrollState,
    completion: Continuation
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return RefreshContinuation(scrollState, completion)
    }

    /**
     * Each call creates a new instance, so the label starts at 0 on every run; the scope argument
     * is only cast and then dropped.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as Continuation) as RefreshContinuation)
            .invokeSuspend(UnitValue.UNIT_VALUE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val scrollState = this.scrollState
            val index = scrollState.scrollPosition.getIndex()
            // Set before the scroll, so a resume after suspension skips the scroll and finishes.
            this.label = 1
            if (ListScrollState.scrollToIndex(scrollState, index, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.UNIT_VALUE
    }
}
