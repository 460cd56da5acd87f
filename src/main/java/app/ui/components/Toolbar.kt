package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.TopBar

/**
 * A screen's title bar (common.TopBar) in the form the decompiled screens call it: modifier, title, back
 * action, whether the close action shows, an unused slot, then composer, changed flags and the default mask
 * (bit 0: no modifier).
 */
object Toolbar {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        modifier: Modifier?, title: String?, onBack: Function0<*>, showAction: Boolean, actions: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            TopBar(
                title = title ?: "",
                onBack = { onBack() },
                showAction = showAction,
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            )
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
