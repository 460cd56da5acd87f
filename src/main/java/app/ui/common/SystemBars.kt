package app.ui.common

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** StringResources.SystemBarsColor with the colour as its packed value (W0.w_2's constants). */
@Composable
fun SystemBarColor(
    color: Long,
    darkIcons: Boolean,
    isNavigationBarContrastEnforced: Boolean,
    transformColorForLightContent: ((Color) -> Color)?,
) {
    StringResources.SystemBarsColor(Color(color.toULong()), darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent)
}

/**
 * Lets the screen draw behind its (transparent) system bars: the window no longer fits its content
 * between them, so the screen pads itself by their insets.
 */
@Composable
fun SystemBarsEffect() {
    val view = LocalView.current
    SideEffect {
        var context = view.context
        while (context is ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        val window = (context as? Activity)?.window ?: return@SideEffect
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }
}
