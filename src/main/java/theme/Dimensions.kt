package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The sizes of the app's controls, in dp. */
object Dimensions {
    @JvmField val buttonHeight: Float = 52f
}

/** The shapes of the app's controls. */
object Shapes {
    @JvmField val button: Shape = RoundedCornerShape(12.dp)
}
