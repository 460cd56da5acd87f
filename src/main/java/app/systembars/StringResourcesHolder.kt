/*
 * Each public entry wraps a BarColor call in a composable lambda and runs it with the caller's
 * composer. BarColor finds the hosting Activity from the current view and, after composition, sets
 * one bar's colour and icon appearance on its window. Both entries share BarColor and differ only
 * in the statusBar flag and the contrast setting, which only the navigation entry supplies.
 */
package app.systembars

import android.app.Activity
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Colours the status bar and the navigation bar of the screen's window one at a time, as the
 * decompiled screens call it: the colour's raw value, whether the bar icons turn dark, then their
 * composer. transformColorForLightContent, when given, adjusts the colour behind light icons.
 */
object StringResourcesHolder {

    /**
     * color carries the bits of a Compose Color value, not an ARGB int, because it is rebuilt with
     * Color(color.toULong()).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun setStatusBarColor(
        color: Long, darkIcons: Boolean, transformColorForLightContent: Function1<*, *>?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        // The status bar has no contrast setting, so null is passed and the API 29 branch below is
        // never reached from here.
        val content: @Composable () -> Unit = {
            BarColor(Color(color.toULong()), darkIcons, null, transformColorForLightContent, statusBar = true)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * isNavigationBarContrastEnforced is always passed on as non-null, so on API 29 and up it is
     * always written to the window.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun setNavigationBarColor(
        color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean,
        transformColorForLightContent: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            BarColor(
                Color(color.toULong()), darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent,
                statusBar = false,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }

    /**
     * statusBar picks which bar is coloured. The other arguments come straight from the public
     * entries.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun BarColor(
        color: Color, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean?,
        transformColorForLightContent: Function1<*, *>?, statusBar: Boolean,
    ) {
        val view = LocalView.current
        // SideEffect runs after every successful composition, so the window follows the latest
        // arguments rather than only the first ones.
        SideEffect {
            var context = view.context
            // Walks down the ContextWrapper chain until it reaches an Activity. It stops at the
            // first context that is not a wrapper.
            while (context is ContextWrapper && context !is Activity) {
                context = context.baseContext
            }
            // When no Activity is found, nothing is changed.
            val window = (context as? Activity)?.window ?: return@SideEffect
            // The caller's function must take and return a Color. It is applied only behind light
            // icons: with darkIcons false, transform(color) is used. With darkIcons true, or no
            // transform, the colour is used as given.
            val transform = transformColorForLightContent as ((Color) -> Color)?
            val barColor = if (!darkIcons && transform != null) transform(color) else color
            val controller = WindowCompat.getInsetsController(window, view)
            if (statusBar) {
                window.statusBarColor = barColor.toArgb()
                // A light appearance means dark icons, so darkIcons maps directly onto it.
                controller.isAppearanceLightStatusBars = darkIcons
            } else {
                window.navigationBarColor = barColor.toArgb()
                controller.isAppearanceLightNavigationBars = darkIcons
                // The window property exists only from API 29, so older devices keep their default
                // contrast.
                if (Build.VERSION.SDK_INT >= 29 && isNavigationBarContrastEnforced != null) {
                    window.isNavigationBarContrastEnforced = isNavigationBarContrastEnforced
                }
            }
        }
    }
}
