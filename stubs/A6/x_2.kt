// Stand-in for the minified name A6.x_2: androidx.compose.ui.graphics.drawscope.DrawTransform, the transform of a
// draw context; o() is scale(scaleX, scaleY, pivot), h() is inset(left, top, right, bottom).
package A6

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class x_2(@JvmField val real: DrawTransform) {
    fun o(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))

    fun h(left: Float, top: Float, right: Float, bottom: Float) = real.inset(left, top, right, bottom)
}
