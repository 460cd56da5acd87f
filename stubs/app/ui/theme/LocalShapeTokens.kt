// Stand-in for the name app.ui.theme.LocalShapeTokens: material3's LocalShapes (internal to the library), here a
// local of its own holding the library's default Shapes.
package app.ui.theme

import androidx.compose.material3.Shapes
import androidx.compose.runtime.staticCompositionLocalOf

object LocalShapeTokens {
    @JvmField
    val local = staticCompositionLocalOf { ShapeTokens(Shapes()) }
}
