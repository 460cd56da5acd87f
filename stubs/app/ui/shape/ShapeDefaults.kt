// Stand-in for the name app.ui.shape.ShapeDefaults: androidx.compose.foundation.shape's ZeroCornerSize.
package app.ui.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.ZeroCornerSize

object ShapeDefaults {
    @JvmField
    val ZERO_CORNER: CornerSize = ZeroCornerSize
}
