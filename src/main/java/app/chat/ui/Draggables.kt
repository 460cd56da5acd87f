@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.chat.ui

import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.ui.Modifier
import tormevan.ui.ride.DraggableState

/**
 * Foundation's anchoredDraggable as the decompiled code calls it: drags state's library state along orientation
 * (defaults: bit 8 leaves enabled at true, bit 16 reverseDirection at false).
 */
object Draggables {
    @JvmStatic
    fun anchoredDraggable(
        modifier: Modifier, state: DraggableState, orientation: e0.Y_2, enabled: Boolean, reverseDirection: Boolean,
        defaults: Int,
    ): P0.q_2 = P0.q_2.of(
        modifier.anchoredDraggable(
            state.real,
            if (defaults and 16 != 0) false else reverseDirection,
            orientation.real(),
            enabled = if (defaults and 8 != 0) true else enabled,
        )
    )
}
