@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package tormevan.ui.ride

import D0.h0_2
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A sheet's anchored drag state, held by the library's AnchoredDraggableState: the ride sheet's (SheetValue,
 * Closed and Open anchors) and the slider sheet's (SheetState, A0.X2_2 anchors). dragState reads its offset
 * (NaN until the layout sets anchors), currentValue the value it rests at.
 */
class DraggableState(
    initialValue: Any,
    positionalThreshold: Function1<Any?, Any?>,
    velocityThreshold: Function0<Any?>,
    animationSpec: b0.B0_2,
    confirmValueChange: Function1<Any?, Any?>
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real = AnchoredDraggableState(
        initialValue,
        { distance: Float -> positionalThreshold(distance) as Float },
        { velocityThreshold() as Float },
        animationSpec.real as AnimationSpec<Float>,
        exponentialDecay(),
        { value: Any -> confirmValueChange(value) as Boolean }
    )

    @JvmField
    val dragState: h0_2 = object : h0_2 {
        override val floatValue: Float get() = real.offset
    }

    @JvmField
    val currentValue: State<Any> = derivedStateOf { real.currentValue }

    /**
     * Sets the anchors the layout measured and the value to rest at (the library's updateAnchors); called on
     * every measure pass that computes anchors.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateAnchors(anchors: StateValue, target: Any?) {
        (real as AnchoredDraggableState<Any?>).updateAnchors(anchors as DraggableAnchors<Any?>, target)
    }

    /**
     * Sets new anchors and lets the library pick the value to rest at (the anchor closest to the current
     * offset, or the current target while there is no offset).
     */
    @Suppress("UNCHECKED_CAST")
    fun updateAnchors(anchors: StateValue) {
        (real as AnchoredDraggableState<Any?>).updateAnchors(anchors as DraggableAnchors<Any?>)
    }

    /**
     * Runs action toward targetValue under the drag mutex, in the decompiled calling form: returns
     * COROUTINE_SUSPENDED or the result. Without an anchor for the target the library sets it at once.
     */
    @Suppress("UNCHECKED_CAST")
    fun anchoredDrag(targetValue: Any?, priority: c0.l0_2, action: AnimateToAction, continuation: Continuation<Any?>): Any? {
        val drag: suspend () -> Unit = {
            real.anchoredDrag(targetValue as Any, priority.real()) { anchors, latestTarget ->
                action.run(this, anchors as DraggableAnchors<SheetValue>, latestTarget as SheetValue)
            }
        }
        return drag.startCoroutineUninterceptedOrReturn(continuation)
    }
}
