package app.chat.ui

import D0.q_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import theme.AppColors

/** A heading in the theme's title style, as the decompiled content lambdas call it (composer, changed flags). */
object Headings {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun heading(text: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text, color = AppColors.TextPrimary, style = MaterialTheme.typography.titleLarge) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** A block of body text; bit 1 of the default mask leaves out the modifier. */
object TextBlocks {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textBlock(text: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Text(
                text, if (default and 2 != 0 || modifier == null) Modifier else modifier, AppColors.TextPrimary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
