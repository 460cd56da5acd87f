package app.chat.ui

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/** A bitmap as a map marker's icon. */
object BitmapUtils {
    @JvmStatic
    fun toDescriptor(bitmap: Bitmap) = W7.b(BitmapDescriptorFactory.fromBitmap(bitmap))
}
