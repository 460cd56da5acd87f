/*
 * Bundles many small no-argument actions into one function object: the constructor stores an
 * integer kind and an untyped target, and invoke picks a branch by kind, casts target to the type
 * that branch expects and returns that branch's result, or Unit when the branch only has side
 * effects. No state is kept between calls beyond the two constructor values, so one instance can
 * be invoked repeatedly. The larger branches decode a still image with EXIF orientation and
 * sampling, decode an animated GIF, assemble a card-metadata source from a stored publishable key,
 * and size a two-level memory cache. A kind that does not match the target's real type fails with
 * a ClassCastException at the cast.
 */
package app.cardlabel

import tormevan.home.RideActionHandler
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.networking.PaymentAnalyticsEvent
import textinput.TextInputViewModel
import app.flows.FlowMapper
import app.map.HomeViewModel
import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation
import java.net.URLDecoder
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.location.CollectorCallback
import navigation.NavigationCommand
import app.profile.ProfileViewModel
import ui.compose.RideViewModel
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import schedule.ScheduleViewModel
import sheet.SheetViewModel
import app.support.SupportViewModel
import taxi.TaxiViewModel
import web.WebLinkViewModel
import zone.ZoneViewModel

/**
 * The kind is fixed at construction; any value other than 0 through 28 reaches the else branch, so
 * an unexpected kind builds a memory cache instead of failing.
 */
class DispatchingLambda(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Branches ending in Unit return it explicitly so every branch yields an Any? for the
        // function type.
        0 -> { (target as ClosableListHolder).popAndClose(); Unit }
        1 -> { (target as SliderItem).store.b(We.w1_2.a); Unit }
        2 -> {
            val viewModel = target as SheetViewModel
            // Converts the mapped flow into a StateFlow in the view model's scope that starts at
            // false; WhileSubscribed(5000) keeps the upstream collected for five seconds after the
            // last subscriber leaves, so a quick resubscribe does not restart it.
            FlowMapper(viewModel.repository.observe(), 4)
                .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
        }
        3 -> { (target as HomeViewModel).isDialogVisible.value = false; Unit }
        4 -> {
            val model = target as Sd.m_2
            model.T()
            model.U0.invoke()
            model.Q0.a(Ed.d_2.n, null)
            Unit
        }
        5 -> { (target as RideViewModel).isDialogVisible.value = false; Unit }
        6 -> {
            tl.a_2.a.w("LocationObserverBase")
            l9.c_2.p()
            j9.b.a().b("LocationObserverBase | init fusedLocationProviderClient")
            val context = (target as CollectorCallback).context
            // The value built here is the branch's result; the logging calls before it run on
            // every invocation.
            K7.f_2(context, null, K7.f_2.m, k7.b.I0, k7.g_2.c)
        }
        7 -> { (target as RideActionHandler).pendingActions.clear(); Unit }
        8 -> (target as W4.l_2).s.value as g5.i_2
        9 -> { (target as Ad.c_2).invoke(); Unit }
        10 -> { (target as We.B_2).b(We.t1_2.a); Unit }
        11 -> {
            // With an initial value of "abc" both selection ends below are 3, so the cursor sits
            // after the last character; an empty value gives 0 and 0.
            val value = (target as TextInputViewModel).arguments.initialValue
            // Text state with the cursor placed at the end of the text.
            D0.d_2.R(D1.D_2(4, N7.H6_2.c(value.length, value.length), value), D0.V_2.f)
        }
        12 -> {
            // Decodes a bitmap, applying EXIF orientation and the requested size.
            val options = BitmapFactory.Options()
            val decoder = target as X4.e_2
            val imageSource = decoder.a
            // After each read through exceptionSource, its b field is checked and any Exception
            // stored there is rethrown, so a failure recorded while reading surfaces even when
            // BitmapFactory returned normally.
            val exceptionSource = X4.b(imageSource.source(), 0)
            val bufferedSource = Eh.I_2(exceptionSource)
            // The first pass reads only dimensions and MIME type without allocating pixels; peek()
            // reads ahead without consuming, so the whole stream is still there for the final
            // decode.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(Eh.j_2(bufferedSource.peek(), 1), null, options)
            (exceptionSource.b as Exception?)?.let { throw it }
            // Reset so the final decode allocates a real bitmap.
            options.inJustDecodeBounds = false

            val outMimeType = options.outMimeType
            // Mode 0 never reads EXIF, mode 1 reads it only for MIME types in the listed set, mode
            // 2 always reads it.
            val readExif = when (y.z_2.o(2)) {
                0 -> false
                1 -> outMimeType != null && X4.m_2.a.contains(outMimeType)
                2 -> true
                else -> throw NoWhenBranchMatchedException()
            }
            val exifData = if (readExif) {
                val exif = O2.h_2(X4.k_2(Eh.j_2(bufferedSource.peek(), 1), 0))
                val orientation = exif.e(1, "Orientation")
                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; the rest are plain
                // rotations or none.
                val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                X4.j_2(isFlipped, exif.n())
            } else {
                X4.j_2.c
            }
            (exceptionSource.b as Exception?)?.let { throw it }

            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            val requestOptions = decoder.b
            // inPreferredColorSpace exists only from API 26.
            if (sdkInt >= 26) {
                val colorSpace = requestOptions.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
            }
            options.inPremultiplied = requestOptions.h
            val rotation = exifData.b
            val flipped = exifData.a
            var config: Bitmap.Config? = requestOptions.b
            // A flip or rotation is drawn later onto a new bitmap, so a null config, or one the
            // check on the requested config accepts, is replaced with ARGB_8888.
            if ((flipped || rotation > 0) && (config == null || P7.p3_2.c(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // JPEG carries no alpha, so when g is set an ARGB_8888 request is narrowed to RGB_565.
            if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // A source whose bounds pass reported RGBA_F16 keeps that depth unless HARDWARE was
            // requested.
            options.inPreferredConfig =
                if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

            val metadata = imageSource.b()
            val context = requestOptions.a
            val size = requestOptions.d
            // The size value c means "original size" here, as the dstWidth line shows; for this
            // metadata type, scaling then comes only from the metadata density versus the display
            // density.
            if (metadata is X4.z_2 && size == h5.h_2.c) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.c
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                options.inSampleSize = 1
                options.inScaled = false
            } else {
                // For 90 or 270 degrees the source sides are swapped so they are compared with the
                // target in the displayed orientation.
                val rotated = rotation == 90 || rotation == 270
                val srcWidth = if (rotated) options.outHeight else options.outWidth
                val srcHeight = if (rotated) options.outWidth else options.outHeight
                val scale = requestOptions.e
                val dstWidth = if (size == h5.h_2.c) srcWidth else l5.h_2.e(size.a, scale)
                val dstHeight = if (size == h5.h_2.c) srcHeight else l5.h_2.e(size.b_4, scale)
                // Example: a 4000x3000 source and a 1000x1000 target give 4 and 3, then highest
                // one bits 4 and 2; ordinal 0 takes 2, ordinal 1 takes 4. A target larger than the
                // source gives 0, which coerceAtLeast lifts to 1.
                val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                val sampleSize = when (scale.ordinal) {
                    0 -> min(widthSample, heightSample)
                    1 -> max(widthSample, heightSample)
                    else -> throw NoWhenBranchMatchedException()
                }.coerceAtLeast(1)
                options.inSampleSize = sampleSize
                val sample = sampleSize.toDouble()
                // Continuing the example with sample 4: widthRatio is 1000/1000 = 1.0 and
                // heightRatio 1000/750 ≈ 1.33; ordinal 1 takes the minimum 1.0, so the image is
                // left unscaled.
                val widthRatio = dstWidth / (srcWidth / sample)
                val heightRatio = dstHeight / (srcHeight / sample)
                var multiplier = when (scale.ordinal) {
                    0 -> max(widthRatio, heightRatio)
                    1 -> min(widthRatio, heightRatio)
                    else -> throw NoWhenBranchMatchedException()
                }
                // When f is set the result is never scaled up past the sampled size.
                if (requestOptions.f && multiplier > 1.0) {
                    multiplier = 1.0
                }
                val unscaled = multiplier == 1.0
                options.inScaled = !unscaled
                if (!unscaled) {
                    if (multiplier > 1.0) {
                        // BitmapFactory scales by inTargetDensity / inDensity; pinning one side at
                        // Int.MAX_VALUE keeps the ratio precise. A multiplier of 2 gives inDensity
                        // ≈ MAX/2 and target MAX; 0.5 gives inDensity MAX and target ≈ MAX/2.
                        options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                    }
                }
            }

            // use closes the buffered source once the final decode is done, even if it throws.
            val decoded: Bitmap? = bufferedSource.use {
                BitmapFactory.decodeStream(Eh.j_2(it, 1), null, options)
            }
            (exceptionSource.b as Exception?)?.let { throw it }
            // A null result means the bytes could not be decoded as an image.
            if (decoded == null) {
                throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            }
            var bitmap: Bitmap = decoded
            // Giving the bitmap the display density stops BitmapDrawable from rescaling it again
            // when it compares the two.
            bitmap.density = context.resources.displayMetrics.densityDpi

            if (flipped || rotation > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (flipped) {
                    // Post operations apply in order, so the flip happens before the rotation,
                    // both about the center.
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                // Example: a 100x50 bitmap rotated 90 degrees about (50,25) maps to left 25, top
                // -25, right 75, bottom 75; translating by (-25, 25) puts it at the origin of the
                // 50x100 output.
                matrix.mapRect(rect)
                if (rect.left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }
                // A quarter turn swaps the output's width and height.
                val transformed = if (rotation != 90 && rotation != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, X4.l_2.a)
                // The source bitmap is released once its pixels are drawn into the new one.
                bitmap.recycle()
                bitmap = transformed
            }
            val drawable = BitmapDrawable(context.resources, bitmap)
            // The flag is true when sampling or density scaling changed the size, so the result is
            // not at full original resolution.
            X4.g_2(drawable, options.inSampleSize > 1 || options.inScaled)
        }
        13 -> {
            // Decodes an animated GIF into a movie drawable.
            val decoder = target as X4.r_2
            val imageSource = decoder.b
            val bufferedSource = Eh.I_2(X4.o_2(imageSource.source()))
            val movie: Movie? = bufferedSource.use { Movie.decodeStream(it.inputStream()) }
            // A missing movie or one with a zero or negative side is rejected before any drawable
            // is built.
            if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                throw IllegalStateException("Failed to decode GIF.")
            }
            val requestOptions = decoder.c
            // An opaque GIF with g set uses RGB_565; a HARDWARE request on API 26+ is replaced
            // with ARGB_8888; otherwise the requested config is used.
            val config = if (movie.isOpaque && requestOptions.g) {
                Bitmap.Config.RGB_565
            } else if (Build.VERSION.SDK_INT >= 26 && requestOptions.b == Bitmap.Config.HARDWARE) {
                Bitmap.Config.ARGB_8888
            } else {
                requestOptions.b
            }
            val drawable = Z4.b(movie, config, requestOptions.e)
            val parameters = requestOptions.l
            // A missing repeat count defaults to -1; -1 and any value from 0 up are accepted,
            // while -2 or lower throws.
            val repeatCount = (parameters.d("coil#repeat_count") as Int?) ?: -1
            if (repeatCount < -1) {
                throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
            }
            drawable.q = repeatCount
            @Suppress("UNCHECKED_CAST")
            val onStart = parameters.d("coil#animation_start_callback") as (() -> Unit)?
            @Suppress("UNCHECKED_CAST")
            val onEnd = parameters.d("coil#animation_end_callback") as (() -> Unit)?
            if (onStart != null || onEnd != null) {
                // A callback pair is added only when at least one of start or end was supplied.
                drawable.e.add(l5.c_2(onStart, onEnd))
            }
            val transformation = parameters.d("coil#animated_transformation") as RoundedCornersAnimatedTransformation?
            val sourceMovie = drawable.a
            // With a transformation, its result is recorded into a Picture the size of the movie;
            // otherwise the fields are reset so no earlier transformation lingers.
            if (transformation != null && sourceMovie.width() > 0 && sourceMovie.height() > 0) {
                val picture = Picture()
                drawable.s = transformation.transform(picture.beginRecording(sourceMovie.width(), sourceMovie.height()))
                picture.endRecording()
                drawable.r = picture
                drawable.t = true
            } else {
                drawable.r = null
                drawable.s = j5.b.UNCHANGED
                drawable.t = false
            }
            // Requests a redraw so the new settings take effect.
            drawable.invalidateSelf()
            X4.g_2(drawable, false)
        }
        14 -> {
            (target as TaxiViewModel).navigator.navigate(NavigationCommand("taxiScheduledRidesRoute", true))
            Unit
        }
        15 -> {
            val workContext = Ud.c_2(1)
            val staticSource = Q4.c_2(workContext)
            val factory = target as Yc.q_2
            val context = factory.b
            // Uses the cached configuration, or loads the key and account id from shared
            // preferences and caches the result; a missing key throws, and runCatching turns that
            // into a failed result.
            val publishableKey = runCatching {
                var configuration = Vc.r_2.c
                if (configuration == null) {
                    val preferences: SharedPreferences = Vc.q_2(context).a
                    val key = preferences.getString("key_publishable_key", null)
                    configuration = if (key != null) {
                        Vc.r_2(key, preferences.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (configuration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    Vc.r_2.c = configuration
                }
                configuration.a
            }
            // Exactly one of the two analytics events is sent, depending on whether the key was
            // found.
            if (publishableKey.isSuccess) {
                factory.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, publishableKey.getOrNull() as String?)
            }
            if (publishableKey.exceptionOrNull() != null) {
                factory.a(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
            }
            // With a key, the remote source is built around a nested DispatchingLambda of kind 16,
            // which just hands the key back when invoked; without one, NoRemoteSource is used.
            val remoteSource: Yc.g_2 = if (publishableKey.exceptionOrNull() == null) {
                val key = publishableKey.getOrNull() as String?
                val tracker = de.T_2(context, DispatchingLambda(16, key), null, null, null, null, null, 32764)
                t9.c_2(tracker, od.j_2(key, null, 6), workContext, od.o_2(), de.a_2(context, key))
            } else {
                Yc.NoRemoteSource(6)
            }
            // The static and remote sources are combined on the same work context created above.
            Yc.p_2(staticSource, remoteSource, Q4.e_2(11), workContext)
        }
        // Returns the captured string unchanged; used by kind 15 to pass the key along lazily.
        16 -> target as String
        17 -> { (target as Ye.f_2).a(Ye.v_2.a); Unit }
        18 -> { (target as Ye.s_2).i.invoke(); Unit }
        19 -> { (target as ScheduleViewModel).isDialogVisible.value = false; Unit }
        20 -> { (target as ZoneViewModel).isDialogVisible.value = false; Unit }
        21 -> { (target as SupportViewModel).cancelState.value = false; Unit }
        22 -> fa.a0_2(target as LatLng)
        23 -> K1.e_2(if ((target as c0.E0_2).a.f() > 0) 8f else 0f)
        // Returns the target unchanged.
        24 -> target
        25 -> { (target as ProfileViewModel).pendingJob.cancel(null); Unit }
        // The route keeps its placeholder in literal form.
        26 -> {
            (target as WebLinkViewModel).navigator.navigate(NavigationCommand("webViewRoute/{argumentPlaceholder}", true))
            Unit
        }
        27 -> {
            val moshi = Rc.B_2(Rc.y_2(0))
            val encoded = (target as SavedStateHandle).get<String>("argumentPlaceholder")
                ?: throw Throwable("argumentPlaceholder not set")
            // The argument is stored URL-encoded, so it is decoded before Moshi parses it as
            // ZoneInfoArgs; a missing argument throws a bare Throwable first.
            val decoded = URLDecoder.decode(encoded, "utf-8")
            moshi.a(ZoneInfoArgs::class.java).b(decoded) as ZoneInfoArgs
        }
        // Wraps the single target in an immutable one-element list.
        28 -> Collections.singletonList(target as Ig.i_2)
        else -> {
            // Builds the memory cache sized as a share of the app's memory class.
            val context = (target as com.google.firebase.messaging.t_2).b as Context
            // The cache takes 20% of the memory class, or 15% on low-RAM devices; if the service
            // lookup throws, the default stays.
            var percent = 0.2
            try {
                if ((b2.g_2.f(context, ActivityManager::class.java) as ActivityManager).isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            // This check only matters if the percent values above change.
            if (!(0.0 <= percent) || !(percent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            val weakCache = e5.f_2(1)
            var memoryClassMb = 256
            try {
                val manager = b2.g_2.f(context, ActivityManager::class.java) as ActivityManager
                // Apps with the large-heap flag size against largeMemoryClass; if the lookup
                // throws, 256 MB is assumed.
                memoryClassMb = if (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0) {
                    manager.largeMemoryClass
                } else {
                    manager.memoryClass
                }
            } catch (e: Exception) {
            }
            // Memory class is in megabytes.
            val maxSize = (percent * (memoryClassMb * 1048576L)).toLong()
            // Example: memory class 256 gives 268,435,456 bytes; 20% is 53,687,091 and 15% is
            // 40,265,318. Only a positive size gets MultiTaskHolder; otherwise k3.J_2 is built
            // from the weak cache alone.
            val strongCache: v5.g_2 = if (maxSize > 0L) app.core.dispatch.MultiTaskHolder(maxSize, weakCache) else k3.J_2(weakCache)
            // The strong and weak caches are combined, sharing the same weak cache instance.
            v5.d_2(strongCache, weakCache)
        }
    }
}
