/*
 * Holds one shared Function2 that composes a right-pointing arrow in the secondary text colour,
 * for any slot that takes a composer and changed flags.
 */
package app.ui.screens

import D0.q_2
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import theme.AppColors

/** The menu rows' trailing arrow. */
@Suppress("UNCHECKED_CAST")
object ComposableContent {
    /**
     * The changed argument is ignored and flags 1 are passed. The null content description leaves
     * the arrow without an accessibility label.
     */
    @JvmField
    val icon: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        val content: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = AppColors.TextSecondary) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
    }
}
