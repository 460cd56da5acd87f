/*
 * Packs many small zero-argument actions into one class: invoke switches on id and treats target
 * as the one type that branch expects, so each id must be paired with a matching target when the
 * thunk is built. Branches either perform a side effect and return Unit, read a current value,
 * build a view binding from an inflated layout, turn a source into a shared flow, or decode an
 * image into a drawable. Nothing is cached between calls; every invoke repeats the whole branch,
 * including inflation, decoding and flow creation.
 */
package app.challenge

import app.flows.FlowMapper
import Dd.Mapper
import N7.A7_2
import N7.P6_2
import N7.a5_2
import N7.k6_2
import P7.M4_2
import data.rider.AppScope
import data.rider.ClientProvider
import Yk.EnrollmentHolder
import Z7.QueryRunnable
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.r0_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.ui.core.cardscan.CardScanActivity
import h.Throttle
import mk.FractionFixed
import mk.FractionValue
import mk.LocalizationHolder
import mk.LocalizationState
import nk.TableData
import app.network.ClientPair
import app.questionnaire.QuestionnaireViewModel as ScreenHost
import okhttp3.Call
import sheet.SheetHost
import tormevan.rider.database.RiderAppDatabase_Impl
import reaction.ReactionTestViewModel
import screenmodel.ScreenModel
import app.localization.LocalizationFallback
import uk.LocalizationFetcher
import uk.SpecFetcher
import we.ValueProvider
import xf.ActionHolder
import zf.ActionCallback
import zf.ActionRunner
import zh.Y_2
import kotlin.math.max
import kotlin.math.min

/**
 * id is fixed at construction and selects the branch; target is untyped, so a mismatched pairing
 * fails only when invoke runs, with a ClassCastException, and any id outside 0 to 24, negatives
 * included, falls into the else branch.
 */
class DelegatingThunk(@JvmField val id: Int, @JvmField val target: Any?) : () -> Any? {

    override fun invoke(): Any? {
        when (this.id) {
            0 -> {
                // The layout is inflated with no parent and attachToRoot false, so the caller must
                // attach the returned root itself.
                val view = (this.target as x_2).layoutInflater.inflate(2131558703, null, false)
                // If the child lookup yields null, the branch throws a NullPointerException naming
                // the missing resource instead of building a binding without it.
                val indicator = a5_2.c(view, 2131362545) as CircularProgressIndicator?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(2131362545)
                    )
                // The root is cast to FrameLayout; a layout whose root is another view type fails
                // here.
                val layout = view as FrameLayout
                return cf.c_2(layout, indicator)
            }
            1 -> {
                (this.target as WebView?)?.goBack()
                return Unit
            }
            2 -> {
                // Returns the value held at this moment, not a stream, so later state changes are
                // not seen by the caller.
                return (this.target as LocalizationHolder).state.value as LocalizationState
            }
            3 -> {
                val table = this.target as TableData
                // Example: 16 cells give chunks of 7, 7 and 2; the last is padded with five empty
                // strings, giving three rows of seven. No cells give an empty list.
                val rowLength = 7

                // Splits the cells into rows of seven and pads a short row with empty strings.
                return (table.cells as Iterable<*>).chunked(rowLength).map { row ->
                    var missing = rowLength - row.size
                    // Only the final chunk can be short; full rows are returned as they are and
                    // only a short row is copied into a new list.
                    if (missing != 0) {
                        val padded = ArrayList<Any?>(row)
                        while (missing > 0) {
                            padded.add("")
                            missing--
                        }
                        padded
                    } else {
                        row
                    }
                }
            }
            4 -> {
                return this.target as ClientPair
            }
            5 -> {
                CardScanActivity.k
                val view = (this.target as CardScanActivity).layoutInflater.inflate(2131558684, null, false)
                // The lookup is only checked for null and its result is discarded; the binding is
                // built from the root alone.
                if (a5_2.c(view, 2131362222) as FragmentContainerView? == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(2131362222)
                    )
                }
                val layout = view as ConstraintLayout
                return qf.a_2(layout)
            }
            6 -> {
                val it = this.target as ScreenHost
                it.flagState.p(null, false)
                return Unit
            }
            7 -> {
                // Decodes the image, applying sampling, scaling and the EXIF orientation.
                val options = BitmapFactory.Options()
                // Every read pass below goes through errorSource, and any Exception left in
                // errorSource.b after a pass is rethrown, so a read failure surfaces as that
                // exception rather than as a null bitmap.
                val ctx = this.target as p5.d_2
                val source = ctx.a.source()
                val errorSource = X4.b(source, 1)
                val bufferedSource = Eh.I_2(errorSource)

                // This first pass sets only the out fields (size, MIME type, config) without
                // allocating pixels, and it reads through peek() so bufferedSource itself is still
                // available for the EXIF read and the final decode.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(Eh.j_2(bufferedSource.peek(), 1), null, options)
                (errorSource.b as Exception?)?.let {
                    throw it
                }
                options.inJustDecodeBounds = false

                p5.l_2.a
                val mimeType = options.outMimeType

                // When ctx.d.a is 0, EXIF is read only for JPEG, WebP, HEIC and HEIF, and a null
                // MIME type skips it; any other value reads EXIF for every image.
                val decodeExifOrientation = when (ctx.d.a) {
                    0 -> mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" ||
                            mimeType == "image/heic" || mimeType == "image/heif")
                    else -> true
                }

                val orientation: p5.j_2 = when (decodeExifOrientation) {
                    true -> {
                        O2.h_2.v
                        val exifStream = X4.k_2(Eh.j_2(bufferedSource.peek(), 1), 1)
                        val exifReader = O2.h_2(exifStream)

                        val e = exifReader.e(1, "Orientation")
                        // In the EXIF standard, Orientation values 2, 4, 5 and 7 are the mirrored
                        // variants, so they set the flip flag.
                        val shouldFlip = e == 2 || e == 7 || e == 4 || e == 5
                        val rotationDegrees = exifReader.n()

                        p5.j_2(shouldFlip, rotationDegrees)
                    }
                    else -> {
                        p5.j_2.c
                    }
                }
                (errorSource.b as Exception?)?.let { throw it }

                // Set default parameters.
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val parameters = ctx.b
                // A color space is applied only on API 26 and above, and only when the parameters
                // supply one.
                if (sdkInt >= 26) {
                    val colorSpaceKey = A5.h_2.c
                    if (m5.m_2.e(parameters, colorSpaceKey) as ColorSpace? != null) {
                        W0.C_2.t(options, m5.m_2.e(parameters, colorSpaceKey) as ColorSpace)
                    }
                }

                options.inPremultiplied = m5.m_2.e(parameters, A5.h_2.d) as Boolean
                var preferredConfig = m5.m_2.e(parameters, A5.h_2.b) as Bitmap.Config?
                val exifOrientationDegrees = orientation.b
                val isFlipped = orientation.a

                // A flipped or rotated image is redrawn through a Canvas below, so when no config
                // is preferred or k6_2.d accepts the preferred one, ARGB_8888 is used instead.
                if ((isFlipped || exifOrientationDegrees > 0) &&
                    (preferredConfig == null || k6_2.d(preferredConfig))
                ) {
                    preferredConfig = Bitmap.Config.ARGB_8888
                }

                // When the flag under A5.h_2.g is set, a JPEG, which has no alpha channel, is
                // decoded as RGB_565, using 2 bytes per pixel instead of 4.
                if (m5.m_2.e(parameters, A5.h_2.g) as Boolean &&
                    preferredConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg"
                ) {
                    preferredConfig = Bitmap.Config.RGB_565
                }

                // On API 26 and above an image whose bounds pass reported RGBA_F16 keeps that
                // config unless HARDWARE was requested.
                options.inPreferredConfig = when {
                    sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                            preferredConfig != Bitmap.Config.HARDWARE ->
                        Bitmap.Config.RGBA_F16
                    else -> preferredConfig
                }

                val width = options.outWidth
                val height = options.outHeight

                // If the bounds pass gave no positive size, the image is decoded at full size with
                // no sampling or scaling.
                if (width > 0 && height > 0) {
                    // For 90 or 270 degrees the sides are swapped so the target is matched against
                    // the image as displayed: stored 4000x3000 rotated 90 is compared as
                    // 3000x4000.
                    val rotated = exifOrientationDegrees == 90 || exifOrientationDegrees == 270
                    val unrotatedWidth = if (!rotated) width else height
                    val unrotatedHeight = if (!rotated) height else width

                    val maxSize = m5.m_2.e(parameters, A5.g_2.b) as B5.f_2?
                    val size = parameters.b
                    val scaleMode = parameters.c
                    val dstSize = M4_2.a(unrotatedWidth, unrotatedHeight, size, scaleMode, maxSize)
                    // M4_2.a returns one Long holding the target width in the high 32 bits and the
                    // height in the low 32 bits.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()

                    // Example with a 4000x3000 source and a 1000x1000 target: 4000/1000 = 4 gives
                    // 4, 3000/1000 = 3 gives 2; mode 0 takes 2, mode 1 takes 4. A target larger
                    // than the source gives 0, which is raised to 1 below.
                    val widthSampleSize = Integer.highestOneBit(unrotatedWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(unrotatedHeight / dstHeight)

                    var sampleSize = when (y.z_2.o(scaleMode)) {
                        0 -> min(widthSampleSize, heightSampleSize)
                        1 -> max(widthSampleSize, heightSampleSize)
                        else -> throw I7.a_2(0)
                    }
                    if (sampleSize < 1) sampleSize = 1

                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // Continuing with sample 2: widthScale = 1000/2000 = 0.5, heightScale =
                    // 1000/1500 ≈ 0.667; mode 0 takes 0.667 so both sides reach at least the
                    // target (1333x1000), mode 1 takes 0.5 so both stay within it (1000x750).
                    val widthScale = dstWidth / (unrotatedWidth / sample)
                    val heightScale = dstHeight / (unrotatedHeight / sample)

                    var scale = when (y.z_2.o(scaleMode)) {
                        0 -> max(widthScale, heightScale)
                        1 -> min(widthScale, heightScale)
                        else -> throw I7.a_2(0)
                    }

                    // When parameters.d is 2, the image is never scaled up past its sampled size.
                    if (parameters.d == 2 && scale > 1.0) {
                        scale = 1.0
                    }

                    val isUnscaled = scale == 1.0
                    options.inScaled = !isUnscaled

                    // BitmapFactory scales by inTargetDensity over inDensity; pinning one side at
                    // Int.MAX_VALUE keeps that ratio as close to scale as integers allow, e.g. 0.5
                    // gives MAX_VALUE and about half of it.
                    if (!isUnscaled) {
                        if (scale > 1.0) {
                            options.inDensity = ah.a_2.e(Int.MAX_VALUE / scale)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = ah.a_2.e(Int.MAX_VALUE * scale)
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes bufferedSource after this final decode, so it must be the last read
                // of the source.
                val decodeStream = bufferedSource.use {
                    BitmapFactory.decodeStream(Eh.j_2(it, 1), null, options)
                }
                (errorSource.b as Exception?)?.let { throw it }

                var bitmap: Bitmap = decodeStream ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the " + "image data read from the image source (e.g. network, disk, or memory) as it's not " + "encoded as a valid image format.")
                val context = parameters.a
                // Setting the density to the display's densityDpi keeps a BitmapDrawable from
                // rescaling the bitmap again for density.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Example: a 400x300 bitmap rotated 90 about its centre (200,150) maps to bounds
                // left 50, top -50, so it is translated by (-50, 50) and drawn into a 300x400
                // output.
                if (isFlipped || exifOrientationDegrees > 0) {
                    val matrix = Matrix()
                    val translateX = bitmap.width / 2f
                    val translateY = bitmap.height / 2f
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, translateX, translateY)
                    }
                    if (exifOrientationDegrees > 0) {
                        matrix.postRotate(exifOrientationDegrees.toFloat(), translateX, translateY)
                    }

                    // Apply the transformed bounds to the output image.
                    val dst = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(dst)

                    if (dst.left != 0f || dst.top != 0f) {
                        matrix.postTranslate(-dst.left, -dst.top)
                    }

                    // For 90 or 270 degrees the output swaps width and height; a bitmap with no
                    // config falls back to ARGB_8888.
                    val outputBitmap = when (exifOrientationDegrees) {
                        90, 270 -> {
                            val width1 = bitmap.height
                            val width2 = bitmap.width
                            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                            Bitmap.createBitmap(
                                width1,
                                width2,
                                config
                            )
                        }
                        else -> {
                            val width1 = bitmap.width
                            val width2 = bitmap.height
                            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                            Bitmap.createBitmap(
                                width1,
                                width2,
                                config
                            )
                        }
                    }
                    Canvas(outputBitmap).drawBitmap(
                        bitmap,
                        matrix,
                        p5.l_2.a
                    )
                    // The source bitmap is recycled once drawn, and bitmap now refers to the
                    // transformed copy.
                    bitmap.recycle()
                    bitmap = outputBitmap
                }

                val drawable = m5.m_2.c(BitmapDrawable(context.resources, bitmap))

                // The flag is true whenever the decode was sampled or density-scaled, that is, not
                // taken at the image's full pixel size.
                return p5.g_2(
                    drawable, options.inSampleSize > 1 || options.inScaled
                )
            }
            8 -> {
                // Only ExternalPaymentMethod and New selections are wrapped; any other subtype or
                // a null selection yields null.
                val result = ((this.target as pe.e_2).b.b.a as nh.N0_2).value as PaymentSelection?
                return when (result) {
                    is PaymentSelection.ExternalPaymentMethod -> Ee.E_2(result)
                    is PaymentSelection.New -> Ee.F_2(result)
                    else -> null
                }
            }
            9 -> {
                val ctx = this.target as SheetHost
                val flow = ctx.dataSource.observe()
                // Cases 9, 13 and 16 end the same way: a source flow, a scope, the start policy
                // nh.D0_2.a(2, 5000L) and a fourth value passed to nh.B_2.E; here the fourth value
                // is false.
                val mapper = FlowMapper(flow, 10)
                val scope = r0_2.i(ctx)
                val started = nh.D0_2.a(2, 5000L)

                return nh.B_2.E(mapper, scope, started, false)
            }
            10 -> {
                ((this.target as re.i_2).f.get() as re.y_2).a(re.s_2.b)
                return Unit
            }
            11 -> {
                return (this.target as rf.s0_2).l
            }
            12 -> {
                (this.target as ReactionTestViewModel).loading.p(null, false)
                return Unit
            }
            13 -> {
                val dataSource = this.target as ScreenModel
                val query = dataSource.repository.state()
                val mapper = Mapper(11, query, dataSource)
                val scope = r0_2.i(dataSource)
                val started = nh.D0_2.a(2, 5000L)

                // The fourth value here is ScreenModel.initialState(null).
                return nh.B_2.E(mapper, scope, started, ScreenModel.initialState(null))
            }
            14 -> {
                val ctx = this.target as FractionValue
                return when (ctx is FractionFixed) {
                    // Any FractionValue other than FractionFixed yields 0f.
                    true -> ctx.value
                    else -> 0f
                }
            }
            15 -> {
                return (this.target as ValueProvider).provide()
            }
            16 -> {
                val ctx = this.target as AppScope
                // A null localizationDao throws a NullPointerException here.
                val dbWrapper = ctx.localizationDao!!
                val query = r4.t_2.c(0, "SELECT * FROM localization")
                // The table list names the same single table the SQL reads from.
                val tables = arrayOf("localization")
                val callable = QueryRunnable(6, dbWrapper, query)
                val database: RiderAppDatabase_Impl = dbWrapper.database
                val tableFlow = r4.d_2(database, tables, callable, null)
                val local = nh.w0(tableFlow)
                val fetcher = LocalizationFetcher(ctx, null)
                val remote = nh.w0(fetcher)
                // The local query flow and the remote fetcher are joined by nh.p0_2 with a
                // Throttle; the scope comes from ctx.dispatcher, and the fourth value is a
                // LocalizationFallback holding an empty list.
                val zipped = nh.p0_2(local, remote, Throttle(3, null))
                val scope = kh.C_2.b(ctx.dispatcher)
                val started = nh.D0_2.a(2, 5000L)

                return nh.B_2.E(zipped, scope, started, LocalizationFallback(emptyList()))
            }
            17 -> {
                val provider = this.target as ClientProvider
                val fetcher = SpecFetcher(provider, null)
                val flowFromFetcher = nh.G_2(fetcher)
                val scope = kh.C_2.b(provider.dispatcher)

                // Unlike cases 9, 13 and 16, this uses the start policy nh.D0_2.b and passes null
                // as the fourth value.
                return nh.B_2.E(flowFromFetcher, scope, nh.D0_2.b, null)
            }
            18 -> {
                val serializer = this.target as vh.e_2
                // Builds a descriptor under the name kotlinx.serialization.Polymorphic with no
                // type parameters, then pairs it with the serializer's base class.
                val descriptor = P6_2.c(
                    "kotlinx.serialization.Polymorphic",
                    xh.c_2.b,
                    arrayOf<xh.g_2>(),
                    registration.F_2(7, serializer)
                )
                val baseClass = serializer.a
                return xh.b(descriptor, baseClass)
            }
            19 -> {
                // Only the first element is used; an empty list throws IndexOutOfBoundsException.
                return ((this.target as ArrayList<*>).get(0) as fh.k_2).d()
            }
            20 -> {
                val enrollment = this.target as EnrollmentHolder
                // A null stateHolder throws a NullPointerException here.
                val holder = enrollment.stateHolder!!
                val mapper = A7_2.b(holder.observe())
                return Mapper(13, mapper, enrollment)
            }
            21 -> {
                return (this.target as m5.u_2).a.d.value as q5.i_2
            }
            22 -> {
                val descriptor = this.target as xh.h_2
                return Y_2.f(descriptor, descriptor.k)
            }
            23 -> {
                // target is called on every invoke, and its result must be an okhttp3 Call.Factory
                // or the cast fails.
                return z5.b((this.target as Function0<*>).invoke() as Call.Factory)
            }
            24 -> {
                // The ActionRunner target must also be an ActionHolder; the action it returns is
                // run at once.
                val holder = (this.target as ActionRunner) as ActionHolder
                holder.action().invoke()
                return Unit
            }
            else -> {
                val callback = this.target as ActionCallback
                // A callback with no onAction set does nothing, and the branch still returns Unit.
                callback.onAction?.invoke()
                return Unit
            }
        }
    }
}
