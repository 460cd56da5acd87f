/*
 * Draws a selection sheet with the title on top and one row per item below it. Each row shows a
 * checkbox and a label taken from the provider. The modifier falls back to a plain Modifier when
 * it is null. A row is ticked when the selection set contains its item by equality. When isEnabled
 * is false, both the row's click and the checkbox are disabled.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.provider.SelectionProvider
import app.theme.AppColorPalette

/** A selection sheet, in the decompiled call form (its restart is app.editor.SheetContent). */
object SheetComposables {
    /**
     * [title] over a row for each of [items], labelled by [provider] and ticked where [selection] holds it; while
     * [isEnabled], a tapped row is handed to [onSelect].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun sheet(
        title: String, isEnabled: Boolean, onSelect: Function1<*, *>, provider: SelectionProvider, selection: Set<*>,
        items: List<*>, theme: AppColorPalette, modifier: P0.q_2?, composer: Composer, changed: Int,
    ) {
        // The sheet is built as a composable lambda and then called with the unwrapped composer
        // and 1 as its changed value.
        val content: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth()) {
                // The title is 18 sp, a step above the 16 sp row labels.
                Text(title, color = theme.text, fontSize = 18.sp, fontWeight = FontWeight.Medium)
                // With an empty items list, only the title is drawn.
                items.forEach { item ->
                    Row(
                        Modifier.fillMaxWidth().clickable(enabled = isEnabled) { (onSelect as (Any?) -> Any?)(item) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The checkbox is passed null as its change callback, so it is
                        // display-only and a tap falls through to the row's clickable. That
                        // clickable casts onSelect and calls it with the item, dropping its
                        // result.
                        Checkbox(
                            item in selection, null, enabled = isEnabled,
                            colors = CheckboxDefaults.colors(checkedColor = theme.accent),
                        )
                        // The label comes from provider.labelOf for each item.
                        Text(provider.labelOf(item), color = theme.text, fontSize = 16.sp)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
