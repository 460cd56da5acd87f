// Stand-in for the minified name o0.f_2: androidx.compose.foundation.shape.RoundedCornerShape. It is a real
// corner-based shape that draws as the library's shape it holds (real), so it goes into the library as it is.
package o0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

class f_2(@JvmField val real: RoundedCornerShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart) {

    override fun copy(
        topStart: CornerSize,
        topEnd: CornerSize,
        bottomEnd: CornerSize,
        bottomStart: CornerSize,
    ): CornerBasedShape = f_2(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline = real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun equals(other: Any?): Boolean = if (other is f_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
