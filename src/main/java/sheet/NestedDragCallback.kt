@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package sheet

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import tormevan.ui.ride.SheetState

/**
 * The nested scroll of a vertical sheet's content (kind 1, DraggableSliderLayout): the content's scroll moves
 * the sheet first when it pulls the sheet up and last when it pulls it down, and a fling settles the sheet
 * through onFling (with the velocity) when it pulls the sheet up while not at its top anchor, or once the
 * content has flung.
 */
class NestedDragCallback(
    @JvmField val kind: Int,
    @JvmField val sheetState: SheetState,
    @JvmField val onFling: (Any?) -> Any?,
) : h1.a_2 {
    private val drag get() = sheetState.draggableState.real

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (available.y < 0 && source == NestedScrollSource.UserInput) Offset(0f, drag.dispatchRawDelta(available.y))
        else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput) Offset(0f, drag.dispatchRawDelta(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity =
        if (available.y < 0 && drag.requireOffset() > drag.anchors.minAnchor()) {
            onFling(available.y)
            available
        } else {
            Velocity.Zero
        }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        onFling(available.y)
        return available
    }
}
