// Stand-ins for Coil's decoding pieces (coil.decode, internal or private in the served 2.7) under the minified
// names the decompiled decoders use: the decoders' inputs (e_2, r_2), the source that keeps a read's exception
// (b), the EXIF helpers (m_2, k_2, j_2), the paint (l_2), the GIF frame source (o_2), resource metadata (z_2) and
// the decode result (g_2). ImageInput and DecodeOptions hand on to Coil's ImageSource and Options.
package X4

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import coil.decode.DecodeResult
import coil.decode.ImageSource
import coil.decode.ResourceMetadata
import coil.request.Options
import coil.size.Scale
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import java.io.InputStream

/** Coil's ImageSource: source() reads it, b() gives its metadata (z_2 for an Android resource). */
class ImageInput(@JvmField val real: ImageSource) {
    fun source(): BufferedSource = real.source()

    fun b(): Any? = (real.metadata as? ResourceMetadata)?.let { z_2(it) } ?: real.metadata
}

/** Coil's request Options, its fields under the decompiled names. */
class DecodeOptions(@JvmField val real: Options) {
    @JvmField val a = real.context
    @JvmField val b: Bitmap.Config = real.config
    @JvmField val c: ColorSpace? = real.colorSpace
    @JvmField val d: h5.h_2 = h5.h_2.of(real.size)
    @JvmField val e: Scale = real.scale
    @JvmField val f: Boolean = real.allowInexactSize
    @JvmField val g: Boolean = real.allowRgb565
    @JvmField val h: Boolean = real.premultipliedAlpha
    @JvmField val l = Parameters(real.parameters)

    /** The request's parameters: d gives a value by key. */
    class Parameters(@JvmField val real: coil.request.Parameters) {
        fun d(key: String): Any? = real.value(key)
    }
}

/** BitmapFactoryDecoder: the image (a) and the request's options (b). */
class e_2(@JvmField val a: ImageInput, @JvmField val b: DecodeOptions)

/** The GIF decoder (coil-gif's, not served): the image (b) and the request's options (c). */
class r_2(@JvmField val b: ImageInput, @JvmField val c: DecodeOptions)

/** A source that keeps the exception of a failed read (b), which BitmapFactory would otherwise swallow. */
class b(delegate: Source, kind: Int) : ForwardingSource(delegate) {
    @JvmField var b: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        b = e
        throw e
    }
}

/** The MIME types whose images carry EXIF data (a). */
object m_2 {
    @JvmField val a = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** The stream that ExifInterface reads: the image's stream, which it may read past its available bytes. */
class k_2(private val delegate: InputStream, kind: Int) : InputStream() {
    override fun read(): Int = delegate.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)

    override fun available(): Int = 1073741824

    override fun close() = delegate.close()
}

/** An image's EXIF orientation: whether it is mirrored (a) and its rotation in degrees (b); c is none. */
class j_2(@JvmField val a: Boolean, @JvmField val b: Int) {
    companion object {
        @JvmField val c = j_2(false, 0)
    }
}

/** The paint that redraws a rotated or mirrored bitmap (a). */
object l_2 {
    @JvmField val a = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}

/** A GIF's source as the movie decoder reads it. */
class o_2(delegate: Source) : ForwardingSource(delegate)

/** An Android resource's metadata: c is its density. */
class z_2(@JvmField val real: ResourceMetadata) {
    @JvmField val c: Int = real.density
}

/** The decode's result: the drawable and whether it was sampled or scaled (real is Coil's). */
class g_2(drawable: Drawable, isSampled: Boolean) {
    @JvmField val real = DecodeResult(drawable, isSampled)
}

/** Coil's ImageSource as the ImageDecoder decoder (x_2) reads it: source() reads it, close() lets it go. */
class y_2(@JvmField val real: ImageSource) : java.io.Closeable {
    fun source(): BufferedSource = real.source()

    override fun close() = real.close()
}

/** ImageSource(source, cacheDirectory, metadata): an image source of a buffered source. */
fun A_2(source: BufferedSource, cacheDirectory: () -> java.io.File, metadata: ImageSource.Metadata?): y_2 =
    y_2(ImageSource(source, cacheDirectory(), metadata))

/** The GIF headers (87a and 89a), whose images' frame delays the GIF source (o_2) rewrites. */
object p_2 {
    @JvmField val a: okio.ByteString = okio.ByteString.Companion.run { "GIF87a".encodeUtf8() }
    @JvmField val b: okio.ByteString = okio.ByteString.Companion.run { "GIF89a".encodeUtf8() }
}

/** The decoder of animated images through android.graphics.ImageDecoder: the image (a) and the request's options (b). */
@androidx.annotation.RequiresApi(28)
class x_2(@JvmField val a: y_2, @JvmField val b: DecodeOptions) {
    /** The image as ImageDecoder reads it: its bytes. */
    fun a(source: y_2): android.graphics.ImageDecoder.Source =
        android.graphics.ImageDecoder.createSource(java.nio.ByteBuffer.wrap(source.source().readByteArray()))
}

/**
 * Sets the decode up once the image's header is read: keeps the decoder (decoderRef), scales the image down to
 * the requested size (sampled tells whether it did) and picks the allocator of the requested bitmap config.
 */
@androidx.annotation.RequiresApi(28)
class u_2(
    private val decoderRef: kotlin.jvm.internal.w_2,
    private val decoder: x_2,
    private val sampled: kotlin.jvm.internal.s_2
) : android.graphics.ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        imageDecoder: android.graphics.ImageDecoder,
        info: android.graphics.ImageDecoder.ImageInfo,
        source: android.graphics.ImageDecoder.Source
    ) {
        decoderRef.a = imageDecoder
        val options = decoder.b.real
        val width = info.size.width
        val height = info.size.height
        val targetWidth = (options.size.width as? coil.size.Dimension.Pixels)?.px ?: width
        val targetHeight = (options.size.height as? coil.size.Dimension.Pixels)?.px ?: height
        val multiplier = coil.decode.DecodeUtils.computeSizeMultiplier(width, height, targetWidth, targetHeight, options.scale)
        sampled.a = multiplier < 1.0
        if (sampled.a || !options.allowInexactSize) {
            imageDecoder.setTargetSize(Math.round(width * multiplier).toInt(), Math.round(height * multiplier).toInt())
        }
        imageDecoder.allocator = if (options.config == Bitmap.Config.HARDWARE) {
            android.graphics.ImageDecoder.ALLOCATOR_HARDWARE
        } else {
            android.graphics.ImageDecoder.ALLOCATOR_SOFTWARE
        }
    }
}
