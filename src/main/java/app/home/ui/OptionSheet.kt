/*
 * Draws one option as a full-width tappable line of text, with a right-aligned row of cancel and
 * OK buttons under it whose labels come from LocalLocalization. The layout is built as a
 * composable lambda and then run at once with the unwrapped composer and a change mask of 1.
 */
package app.home.ui

import D0.q_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalLocalization
import options.OptionItem
import theme.AppColors

/** A sheet of one option: a tap on it hands it to onSelect; its buttons confirm or cancel. */
object OptionSheet {
    /**
     * The changed argument is not read, because the lambda below is always called with 1.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sheet(item: OptionItem, onSelect: Function1<*, *>, onConfirm: Function0<*>, onCancel: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // The cast is needed because a star-projected Function1 cannot be called with an
                // argument; clickable sits before padding, so the 12dp vertical padding is part of
                // the tap area.
                Text(item.toString(), Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?)(item) }.padding(vertical = 12.dp), color = AppColors.TextPrimary)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Cancel is placed first, so with Arrangement.End OK sits at the far right
                    // edge.
                    TextButton({ onCancel.invoke() }) { Text(texts["alert.cancel"]) }
                    TextButton({ onConfirm.invoke() }) { Text(texts["alert.ok"]) }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
