// Stand-in for the minified name Z4.b: coil-gif's MovieDrawable (not served): draws a GIF's movie (a) at its
// current time, repeating it q times (-1 forever), with its callbacks (e) and transformation (picture r, opacity s,
// t when set).
package Z4

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import coil.size.Scale

class b(@JvmField val a: Movie, private val config: Bitmap.Config?, private val scale: Scale) : Drawable() {
    @JvmField var q = -1
    @JvmField val e = ArrayList<l5.c_2>()
    @JvmField var r: Picture? = null
    @JvmField var s: j5.b = j5.b.UNCHANGED
    @JvmField var t = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val start = SystemClock.uptimeMillis()

    override fun draw(canvas: Canvas) {
        val duration = a.duration()
        val elapsed = SystemClock.uptimeMillis() - start
        val done = duration <= 0 || (q >= 0 && elapsed / duration > q)
        a.setTime(if (done) duration.coerceAtLeast(0) else (elapsed % duration).toInt())
        a.draw(canvas, bounds.left.toFloat(), bounds.top.toFloat(), paint)
        r?.let { canvas.drawPicture(it) }
        if (!done) invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = if (s == j5.b.OPAQUE) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = a.width()

    override fun getIntrinsicHeight(): Int = a.height()
}
