@file:JvmName("ComposeUtilsKt")

package app.chat.ui

import android.content.res.Resources
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.flow.coroutines.Flow
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import logging.Logger

// ─── Border ──────────────────────────────────────────────────────────────────

/**
 * Kenara tek renkli çizgi çeker.
 *
 * @param width Çizgi kalınlığı (dp)
 * @param color Çizgi rengi
 * @param shape Kenarlığın şekli
 */
fun Modifier.borderWithColor(
    width: Float,
    color: Color,
    shape: Shape
): Modifier = this.border(
    width = width,
    brush = SolidColor(color),
    shape = shape
)

/**
 * Verilen fırça ve şekille kenarlık çizer.
 */
fun Modifier.border(
    width: Float,
    brush: Brush,
    shape: Shape
): Modifier = this.border(width.dp, brush, shape)

// ─── StateFlow birleştirme ───────────────────────────────────────────────────

/**
 * 2 StateFlow'u tek bir StateFlow'da birleştirir.
 * Anlık değer, kaynakların güncel değerlerinden hesaplanır.
 */
fun StateFlow<Any?>.combineStates2(
    f1: StateFlow<Any?>,
    transform: (Any?, Any?) -> Any?
): Flow<Any?> {
    // The lambda recomputes from each source's current value on every call. Nothing is cached, so
    // transform runs again each time it is read.
    return Flow(
        combine(this, f1, transform),
        { transform(value, f1.value) }
    )
}

/**
 * 3 StateFlow'u tek bir StateFlow'da birleştirir.
 */
fun StateFlow<Any?>.combineStates3(
    f1: StateFlow<Any?>,
    f2: StateFlow<Any?>,
    transform: (Any?, Any?, Any?) -> Any?
): Flow<Any?> {

    return Flow(
        combine(this, f1, f2, transform),
        { transform(value, f1.value, f2.value) }
    )

}

/**
 * 4 StateFlow'u tek bir StateFlow'da birleştirir.
 */
fun StateFlow<Any?>.combineStates4(
    f1: StateFlow<Any?>,
    f2: StateFlow<Any?>,
    f3: StateFlow<Any?>,
    transform: (Any?, Any?, Any?, Any?) -> Any?
): Flow<Any?> {
    return Flow(
        combine(this, f1, f2, f3, transform),
        { transform(value, f1.value, f2.value, f3.value) }
    )

}
/**
 * StateFlow'u dönüştürerek yine StateFlow olarak sunar; yeni değer gelince
 * önceki dönüşüm iptal edilir.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun StateFlow<Any?>.mapToStateFlow(
    transform: (Any?) -> Any?
): Flow<Any?> {

    return Flow(
        mapLatest { transform(it) },
        { transform(value) }
    )
}

// ─── Biçimlendirme ───────────────────────────────────────────────────────────

/**
 * Şablonu biçimlendirir; hata olursa hatayı kaydeder ve şablonu olduğu gibi döndürür.
 */
fun safeFormat(
    template: String,
    vararg args: Any?
): String {
    // String.format throws when a specifier doesn't match its argument. For example, "%d items"
    // with "a" returns "%d items" unchanged.
    return try {
        template.format(*args)
    } catch (e: Exception) {
        Logger.w("formatSafely")
        // Only the template reaches Crashlytics, never the argument values.
        Firebase.crashlytics.log("formatSafely | $template")
        Firebase.crashlytics.recordException(e)
        template
    }
}

// ─── StateFlow dönüşümü ──────────────────────────────────────────────────────

/**
 * StateFlow'un her değerini dönüştürerek yine StateFlow olarak sunar.
 */
fun StateFlow<Any?>.collectLatestState(
    transform: (Any?) -> Any?
): Flow<Any?> {

    // Unlike mapToStateFlow, map passes every upstream value to transform in order.
    return Flow(
        map { transform(it) },
        { transform(value) }
    )
}

/**
 * Boyutun genişlik ve yüksekliğinden inset kadar çıkarır; sonuç sıfırın altına inmez.
 */
fun deflateSize(size: Size, insetDp: Float): Size {
    // The inset is subtracted once per dimension, not once per side. For example, at density 1,
    // 100×40 with 8 gives 92×32, and 5×40 gives 0×32.
    val insetPx = insetDp * Resources.getSystem().displayMetrics.density
    return Size(
        width = maxOf(0f, size.width - insetPx),
        height = maxOf(0f, size.height - insetPx)
    )
}

/**
 * Herhangi bir değeri salt okunur bir StateFlow'a dönüştürür.
 */
fun <T> T.toStateFlow(): StateFlow<T> {
    // No reference to the MutableStateFlow is kept, so the returned flow's value never changes.
    return MutableStateFlow(this).asStateFlow()
}

// ─── Renk ────────────────────────────────────────────────────────────────────

/**
 * Hex renk string'ini (ör: "#FF2ECC71" veya "FF2ECC71") Compose rengine dönüştürür.
 * String null ise fallback renk döner.
 */
fun parseColorOr(fallback: Color, hex: String?): Color {
    return if (hex != null) {
        // Both "FF2ECC71" and "#FF2ECC71" reach parseColor as "#FF2ECC71".
        val raw = if (hex.startsWith("#")) hex else "#$hex"
        // Only null falls back. An empty or malformed string makes parseColor throw
        // IllegalArgumentException.
        Color(AndroidColor.parseColor(raw))
    } else {
        fallback
    }
}
