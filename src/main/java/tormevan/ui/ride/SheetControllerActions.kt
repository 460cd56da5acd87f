@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(result: Any?) is the library's invokeSuspend (one JVM method)

package tormevan.ui.ride

import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspending forms of SheetController's decompiled calls, for Kotlin callers. Each hands a frame
 * that resumes the caller with the result to the Java method.
 */
private class ResumeCaller(completion: Continuation<Any?>) : Pg.i_2(1, completion) {
    override fun invokeSuspend(result: Any?): Any? = result
}

/** Animates the sheet to targetValue with animationSpec. */
@Suppress("UNCHECKED_CAST")
suspend fun SheetController.animateTo(targetValue: SheetValue, animationSpec: TweenSpec<Float>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        SheetController.`animateTo$default`(this, targetValue, b0.B0_2(animationSpec as TweenSpec<Any>), ResumeCaller(continuation), 0)
    }
}

/** Closes the sheet with the default animation (hide). */
suspend fun SheetController.collapse() {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> hide(ResumeCaller(continuation)) }
}

/** Suspends until the sheet's layout bounds (offsetState, null until set) are known. */
suspend fun SheetController.awaitBounds() {
    snapshotFlow { offsetState.value }.first { it != null }
}
