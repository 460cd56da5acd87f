package layout

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Placeable

/** Compose's measure scope as the decompiled layout lambdas read it. */
class MeasureContext(private val scope: IntrinsicMeasureScope) {
    fun isLookingAhead(): Boolean = scope.isLookingAhead
}

/** A measured child of a Compose layout. */
class PlaceableItem(@JvmField val placeable: Placeable)

/** Compose's placement scope, placing children as the decompiled layout lambdas call it. */
class PlacementContext(private val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun place(context: PlacementContext, item: PlaceableItem, x: Int, y: Int) {
            with(context.scope) { item.placeable.place(x, y) }
        }
    }
}
