package app.mapicons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Size
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/** The map's label icons (a label in white on a dark box), each made once and kept by its label. */
object MarkerRegistry {
    @JvmField
    val markers = LinkedHashMap<String, Pair<BitmapDescriptor, Size>>()

    /** Hands onIcon the label's icon and its size in pixels. */
    @JvmStatic
    fun register(context: Context, label: String, onIcon: Function2<Any?, Any?, Any?>) {
        val (icon, size) = markers.getOrPut(label) { labelIcon(context, label) }
        onIcon(icon, size)
    }

    private fun labelIcon(context: Context, label: String): Pair<BitmapDescriptor, Size> {
        val density = context.resources.displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = 14 * density }
        val padding = (8 * density).toInt()
        val width = paint.measureText(label).toInt() + 2 * padding
        val height = (paint.fontSpacing + 2 * padding).toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.DKGRAY)
        canvas.drawText(label, padding.toFloat(), padding - paint.ascent(), paint)
        return BitmapDescriptorFactory.fromBitmap(bitmap) to Size(width, height)
    }
}
