// Stand-ins for Coil 3's request extras keys (Coil 3 is not served) under the minified names the merged
// app.challenge.DelegatingThunk reads: h_2 the bitmap keys (b config, c color space, d premultiplied alpha,
// g allowRgb565) and g_2 the image loader's (b the largest bitmap size). m5.m_2.e reads a key's value.
package A5

import android.graphics.Bitmap
import android.graphics.ColorSpace

/** A key of the request's extras and the value it has when the request sets none. */
class ExtrasKey<T>(@JvmField val defaultValue: T)

object h_2 {
    @JvmField val b = ExtrasKey<Bitmap.Config?>(Bitmap.Config.ARGB_8888)
    @JvmField val c = ExtrasKey<ColorSpace?>(null)
    @JvmField val d = ExtrasKey(true)
    @JvmField val g = ExtrasKey(false)
}

object g_2 {
    @JvmField val b = ExtrasKey<B5.f_2?>(B5.f_2(4096, 4096))
}
