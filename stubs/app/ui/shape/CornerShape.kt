// Stand-in for the name app.ui.shape.CornerShape: androidx.compose.foundation.shape.CornerBasedShape's copy, a
// shape with some corners replaced; the bits of keep (1 top start, 2 top end) keep those of the shape.
package app.ui.shape

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize

object CornerShape {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun copy(shape: Shape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize, bottomStart: CornerSize, keep: Int): Shape {
        val corners = shape.real as CornerBasedShape
        return Shape(
            corners.copy(
                topStart = if (keep and 1 != 0) corners.topStart else topStart!!,
                topEnd = if (keep and 2 != 0) corners.topEnd else topEnd!!,
                bottomEnd = bottomEnd,
                bottomStart = bottomStart,
            )
        )
    }
}
