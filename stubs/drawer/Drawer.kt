package drawer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Where a drawer rests. */
enum class DrawerPosition { Closed, Open }

/** Compose's anchored draggable state as the drawer's layout reads it. */
@OptIn(ExperimentalFoundationApi::class)
class AnchoredState(@JvmField val state: AnchoredDraggableState<DrawerPosition>) {
    @JvmField val targetValue: State<DrawerPosition> = derivedStateOf { state.targetValue }

    fun anchors(): DrawerAnchors = DrawerAnchors(state.anchors)

    fun requireOffset(): Float = state.requireOffset()
}

/** Where the drawer's positions lie. */
@OptIn(ExperimentalFoundationApi::class)
class DrawerAnchors(private val anchors: DraggableAnchors<DrawerPosition>) {
    fun positionOf(position: DrawerPosition): Float = anchors.positionOf(position)
}

/** The drawer's draggable state and the axis it moves along. */
class DraggableLayoutState(@JvmField val anchoredState: AnchoredState, @JvmField val orientation: Orientation)

/** Where the drawer is now. */
@OptIn(ExperimentalFoundationApi::class)
class DrawerState(@JvmField val anchored: AnchoredDraggableState<DrawerPosition>) {
    @JvmField val current: State<DrawerPosition> = derivedStateOf { anchored.currentValue }
}

class DrawerController(@JvmField val state: DrawerState)

/** The drawer's dismiss action: animates it closed. */
@OptIn(ExperimentalFoundationApi::class)
class CloseDrawerAction(private val drawer: DrawerController, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { drawer.state.anchored.animateTo(DrawerPosition.Closed) }
        return true
    }
}
