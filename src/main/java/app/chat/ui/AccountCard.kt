/*
 * Draws Compose foundation's Image from a call that passes every argument by position, followed by
 * a composer, a changed value and a mask of omitted arguments. The mask, or a null reference,
 * picks the library default for each optional argument, and the image is drawn inside a composable
 * lambda run in the given composer.
 */
package app.chat.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Foundation's Image as the decompiled screens call it: its arguments, then composer, changed and the default mask. */
object AccountCard {

    /**
     * Example: defaults 20 (4 + 16) draws with Modifier and ContentScale.Fit and keeps the given
     * alignment, alpha and color filter; a null alignment still becomes Alignment.Center.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        // Bits 2..6 of defaults mark modifier, alignment, contentScale, alpha and colorFilter as not given.
        val content: @Composable () -> Unit = {
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                alignment = if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                contentScale = if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                alpha = if (defaults and 32 != 0) 1f else alpha,
                colorFilter = if (defaults and 64 != 0) null else colorFilter,
            )
        }
        // The lambda runs with the composer from D0.q_2.unwrap and a changed value of 1; the
        // incoming changed value is not passed on.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
