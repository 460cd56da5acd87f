// Stand-ins for Coil 3's decoding pieces (coil3.decode, Coil 3 is not served; Coil 2 is) under the minified names the
// merged app.challenge.DelegatingThunk (case 7, BitmapFactoryDecoder.decode) reads: the decoder (d_2) with its image
// source (a), the request's options (b) and its EXIF policy (d), the paint (l_2), an EXIF orientation (j_2) and
// the decode result (g_2).
package p5

import android.content.Context
import android.graphics.Paint
import okio.BufferedSource

/** The image to decode: source() reads it. */
class ImageInput(private val source: BufferedSource) {
    fun source(): BufferedSource = source
}

/**
 * The request's options: the context (a), the target size (b, B5.f_2), the scale (c: 1 fill, 2 fit), the
 * precision (d: 1 exact, 2 inexact) and the extras that m5.m_2.e reads by key (A5.h_2, A5.g_2).
 */
class DecodeOptions(
    @JvmField val a: Context,
    @JvmField val b: B5.f_2,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val extras: Map<Any, Any?>,
)

/** When EXIF is read: a is 0 for JPEG, WebP, HEIC and HEIF only, else always. */
class ExifPolicy(@JvmField val a: Int)

/** BitmapFactoryDecoder: the image (a), the request's options (b) and the EXIF policy (d). */
class d_2(@JvmField val a: ImageInput, @JvmField val b: DecodeOptions, @JvmField val d: ExifPolicy)

/** The paint that redraws a rotated or mirrored bitmap (a). */
object l_2 {
    @JvmField val a = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}

/** An image's EXIF orientation: whether it is mirrored (a) and its rotation in degrees (b); c is none. */
class j_2(@JvmField val a: Boolean, @JvmField val b: Int) {
    companion object {
        @JvmField val c = j_2(false, 0)
    }
}

/** The decode's result: the image and whether it was sampled or scaled. */
class g_2(@JvmField val image: m5.j_2, @JvmField val isSampled: Boolean)
