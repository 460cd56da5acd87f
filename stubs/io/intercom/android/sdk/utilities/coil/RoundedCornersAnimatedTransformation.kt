// Stand-in for io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation of the Intercom SDK (not
// served): rounds an animated image's corners by clipping the canvas it is drawn on.
package io.intercom.android.sdk.utilities.coil

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

class RoundedCornersAnimatedTransformation(private val radius: Float) {
    fun transform(canvas: Canvas): j5.b {
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), radius, radius, Path.Direction.CW)
        canvas.clipPath(path)
        return j5.b.TRANSLUCENT
    }
}
