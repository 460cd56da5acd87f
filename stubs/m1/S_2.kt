// Stand-in for the minified name m1.S_2: androidx.compose.ui.layout.Placeable.PlacementScope, the receiver of a
// placement block. It wraps the library's scope (real); f places a placeable at a position.
package m1

import androidx.compose.ui.layout.Placeable

class S_2(@JvmField val real: Placeable.PlacementScope) {

    companion object {
        /** place(x, y) with the default zIndex. */
        @JvmStatic
        fun f(scope: S_2, placeable: T_2, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }
    }
}
