// Stand-in for the name app.ui.theme.ShapeTokens: androidx.compose.material3.Shapes as a text field reads them;
// baseShape is the small-component shape a filled text field starts from (extraSmall).
package app.ui.theme

import androidx.compose.material3.Shapes
import app.ui.shape.Shape

class ShapeTokens(@JvmField val real: Shapes) {
    @JvmField
    val baseShape = Shape(real.extraSmall)
}
