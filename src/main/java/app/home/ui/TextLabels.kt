package app.home.ui

import D0.q_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import theme.AppColors

/**
 * A short label in the theme's label style, as the decompiled content lambdas call it (composer, changed
 * flags and default mask: bit 1 leaves out the modifier, bit 2 singleLine, which keeps the text to one line).
 */
object Labels {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun label(text: String, modifier: Modifier?, singleLine: Boolean, composer: Composer, changed: Int, default: Int) {
        val oneLine = default and 4 == 0 && singleLine
        val content: @Composable () -> Unit = {
            Text(
                text, if (default and 2 != 0 || modifier == null) Modifier else modifier, AppColors.TextPrimary,
                maxLines = if (oneLine) 1 else Int.MAX_VALUE, overflow = if (oneLine) TextOverflow.Ellipsis else TextOverflow.Clip,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** A caption, smaller and fainter than a label; called as Labels.label is. */
object Captions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun caption(text: String, modifier: Modifier?, singleLine: Boolean, composer: Composer, changed: Int, default: Int) {
        val oneLine = default and 4 == 0 && singleLine
        val content: @Composable () -> Unit = {
            Text(
                text, if (default and 2 != 0 || modifier == null) Modifier else modifier, AppColors.TextSecondary,
                maxLines = if (oneLine) 1 else Int.MAX_VALUE, overflow = if (oneLine) TextOverflow.Ellipsis else TextOverflow.Clip,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
