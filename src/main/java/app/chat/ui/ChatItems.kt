package app.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.callback.NavAction
import checkout.state.FloatingButton

/**
 * The rows of a list as floating buttons (tormevan.ui.ride.NavigationContent, variant 3): one ChatContent row per
 * item, labelled with the item's text, [selectedIndex] marked, spaced and inset as [style] says; a tap hands the
 * row's index to [onSelect] while [enabled].
 */
object ChatItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun content(
        items: List<*>, selectedIndex: Int, enabled: Boolean, onSelect: NavAction, modifier: Modifier, style: FloatingButton,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(
                modifier.padding(horizontal = style.additionalInsetsDp.dp),
                verticalArrangement = Arrangement.spacedBy(style.spacingDp.dp),
            ) {
                items.forEachIndexed { index, item ->
                    ChatContent.content(
                        index, item.toString(), { if (enabled) onSelect.onSelect(it) }, index == selectedIndex,
                        Modifier, Alignment.CenterStart, currentComposer, 0,
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
