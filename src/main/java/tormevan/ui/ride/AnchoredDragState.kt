package tormevan.ui.ride

import D0.h0_2
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * A sheet's anchored drag state: the value it rests at (currentValueState), the anchors its layout
 * gives (StateValue), the offset a drag moves (offsetState, NaN until the first anchors), the target
 * a running drag heads to (dragTargetState) and the values derived from them by StateValueProvider:
 * targetValueState (kind 0) and closestValueState (kind 1). Drags run one at a time (anchoredDrag).
 */
class AnchoredDragState(
    initialValue: Any?,
    private val positionalThreshold: (Float) -> Float,
    private val velocityThreshold: () -> Float,
    private val confirmValueChange: (Any?) -> Boolean,
) {
    @JvmField
    val currentValueState: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    val dragTargetState: MutableState<Any?> = mutableStateOf(null)

    private val offsetHolder = mutableFloatStateOf(Float.NaN)

    @JvmField
    val offsetState: h0_2 = h0_2.of(offsetHolder)

    private val anchorsState = mutableStateOf(StateValue(emptyMap<Any?, Float>()))

    @JvmField
    val targetValueState: State<Any?> = derivedStateOf { StateValueProvider(this, 0).invoke() }

    @JvmField
    val closestValueState: State<Any?> = derivedStateOf { StateValueProvider(this, 1).invoke() }

    private val dragMutex = MutatorMutex()

    val anchors: StateValue get() = anchorsState.value

    fun requireOffset(): Float {
        val offset = offsetHolder.floatValue
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }

    /** Moves the offset; the drag block of anchoredDrag gets this state as its scope. */
    fun dragTo(newOffset: Float) {
        offsetHolder.floatValue = newOffset
    }

    /**
     * The value a drag released at offset with velocity settles at: the next anchor the way it moved
     * once the velocity or the positional threshold of the distance between the two anchors is passed,
     * else currentValue.
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val currentAnchors = anchors
        val currentPosition = currentAnchors.positionOf(currentValue)
        val velocityThresholdPx = velocityThreshold()
        if (currentPosition == offset || currentPosition.isNaN()) return currentValue
        return if (currentPosition < offset) {
            val upper = currentAnchors.closestAnchor(offset, true) ?: return currentValue
            if (velocity >= velocityThresholdPx) return upper
            val threshold = abs(currentPosition + abs(positionalThreshold(abs(currentAnchors.positionOf(upper) - currentPosition))))
            if (offset < threshold) currentValue else upper
        } else {
            val lower = currentAnchors.closestAnchor(offset, false) ?: return currentValue
            if (velocity <= -velocityThresholdPx) return lower
            val threshold = abs(currentPosition - abs(positionalThreshold(abs(currentPosition - currentAnchors.positionOf(lower)))))
            if (offset < 0) {
                if (abs(offset) < threshold) currentValue else lower
            } else {
                if (offset > threshold) currentValue else lower
            }
        }
    }

    /**
     * Runs block (a decompiled suspend function of this state and the anchors) under the drag mutex
     * at priority (a c0.l0_2, Default when null), in the decompiled calling form: returns
     * COROUTINE_SUSPENDED or the result. Afterwards the value settles at the anchor the offset rests
     * on (within half a pixel), if confirmValueChange allows it.
     */
    fun anchoredDrag(priority: Any?, block: Any?, continuation: Continuation<Any?>): Any? =
        Ng.callSuspend(continuation) {
            try {
                dragMutex.mutate((priority as c0.l0_2?)?.real() ?: androidx.compose.foundation.MutatePriority.Default) {
                    if (block != null) Ng.function2(block)(this@AnchoredDragState, anchors)
                }
            } finally {
                val offset = offsetHolder.floatValue
                val closest = anchors.closestAnchor(offset)
                if (closest != null && abs(offset - anchors.positionOf(closest)) <= 0.5f && confirmValueChange(closest)) {
                    currentValueState.value = closest
                }
            }
            kotlin.Unit
        }
}
