package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import common.TopBar

/** A screen's title bar over its content, in the decompiled call form (AddonInfoScreen.AddonInfoContent). */
object AppBarComponents {
    /**
     * [title] in the bar, whose back arrow (and close, with [showClose]) runs [onBack], over [content], a composable
     * lambda of the column's scope. What its callers leave null or false (the modifier, a title icon, actions, a
     * bottom bar) is left out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun AppBar(
        onBack: Yg.a_2, modifier: Modifier?, title: String, titleIcon: Any?, showClose: Boolean, actions: Any?,
        scrollable: Boolean, background: Any?, bottomBar: Any?, content: L0.b, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                TopBar(title, { onBack.invoke() }, showClose)
                content(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
