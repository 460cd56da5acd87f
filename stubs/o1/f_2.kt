// Stand-in for the minified name o1.f_2: the library's DrawModifierNodeKt; m is invalidateDraw(node).
package o1

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object f_2 {
    @JvmStatic
    fun m(node: DrawModifierNode) {
        node.invalidateDraw()
    }
}
