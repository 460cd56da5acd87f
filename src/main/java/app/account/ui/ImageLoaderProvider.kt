package app.account.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.Composer
import app.core.RouteNavigator

/** SharingStepInvoker's other kind: the same options, drawn by [VehicleOptionsPanel]; and the map's station icons. */
object ImageLoaderProvider {
    /** The icon kept at path, else (not fetched yet) a plain dark dot the size of a map pin. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun load(context: Context, url: String?, path: String?): Bitmap =
        path?.let { BitmapFactory.decodeFile(it) } ?: Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).also {
            Canvas(it).drawCircle(24f, 24f, 22f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF212121.toInt() })
        }

    @JvmStatic
    fun render(
        navigator: RouteNavigator?,
        onAction: Function0<*>,
        onResult: Function1<*, *>,
        items: List<*>?,
        enabled: Boolean?,
        expanded: Boolean,
        composer: Composer,
        changed: Int
    ) = VehicleOptionsPanel.render(navigator, onAction, onResult, items, enabled, expanded, composer, changed)
}
