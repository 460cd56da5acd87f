package tormevan.core.ui.components

import androidx.compose.ui.node.ModifierNodeElement
import tormevan.ui.ride.DraggableState
import tormevan.ui.ride.SheetSizeModifier

/**
 * The vertical sheet's anchors modifier: its node (SheetSizeModifier) hands the anchors that anchors (an
 * AnchorCalculator) makes of the measured size and constraints to state, and places the sheet at state's offset.
 */
class DraggableAnchorsElement(private val state: DraggableState, private val anchors: Yg.d_2) :
    ModifierNodeElement<SheetSizeModifier>() {
    override fun create(): SheetSizeModifier = SheetSizeModifier().also { update(it) }

    override fun update(node: SheetSizeModifier) {
        node.anchorState = state
        node.anchorsCalculator = anchors
        node.scrollState = e0.Y_2.Vertical
    }

    override fun equals(other: Any?): Boolean =
        other is DraggableAnchorsElement && other.state === state && other.anchors === anchors

    override fun hashCode(): Int = 31 * state.hashCode() + anchors.hashCode()
}
