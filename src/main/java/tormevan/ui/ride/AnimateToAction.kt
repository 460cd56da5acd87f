@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package tormevan.ui.ride

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * SheetController.animateTo's drag: animates from the offset read before the drag began to the
 * target's anchor with animationSpec, moving the sheet on each frame.
 */
class AnimateToAction(
    private val controller: SheetController,
    private val startOffset: Float,
    private val animationSpec: b0.B0_2,
    completion: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: AnchoredDragScope, anchors: DraggableAnchors<SheetValue>, target: SheetValue) {
        val targetOffset = anchors.positionOf(target)
        if (targetOffset.isNaN()) return
        val from = if (startOffset.isNaN()) targetOffset else startOffset
        animate(from, targetOffset, controller.draggableState.real.lastVelocity, animationSpec.real as AnimationSpec<Float>) { value, velocity ->
            scope.dragTo(value, velocity)
        }
    }
}
