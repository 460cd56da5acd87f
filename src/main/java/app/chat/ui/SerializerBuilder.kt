/*
 * Builds a dropdown selector whose open state the caller owns. It keeps no state of its own: it
 * reads expanded and reports each toggle, dismiss or pick through onExpandedChange, so the menu
 * opens only if the caller passes the new value back. The button shows the selected item's label,
 * and the menu lists every item and reports the pick through onValueChange.
 */
package app.chat.ui

import D0.q_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The selector as the decompiled screens call it: a button with the selected item's label (itemLabel) in textColor
 * and fontWeight, aligned by alignment, whose tap opens (onExpandedChange(true)) the menu of items, each shown by
 * itemContent on backgroundColor; a picked item goes to onValueChange and closes the menu. Read-only or disabled, the menu stays shut.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object SerializerBuilder {
    /**
     * Colours arrive as Long and are read as Compose Color's packed ULong value, so callers must
     * pass a Color's value bits, not an ARGB int.
     */
    @JvmStatic
    fun selector(
        modifier: Modifier, onValueChange: (Any?) -> Any?, selected: Any?, items: List<*>, itemLabel: (Any?) -> Any?,
        itemContent: (Any?) -> Any?, alignment: Alignment, colors: ButtonColors, minLines: Int, enabled: Boolean,
        maxLines: Int, readOnly: Boolean, fontWeight: FontWeight, textColor: Long, backgroundColor: Long,
        borderColor: Long, expanded: Boolean, onExpandedChange: (Any?) -> Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Box(modifier) {
                // In read-only mode the tap does nothing; when disabled, the button takes no taps
                // at all.
                OutlinedButton(
                    onClick = { if (!readOnly) onExpandedChange(!expanded) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = enabled,
                    colors = colors,
                    border = BorderStroke(1.dp, Color(borderColor.toULong())),
                ) {
                    Box(Modifier.fillMaxWidth(), contentAlignment = alignment) {
                        // A null selection shows empty text. minLines and maxLines go straight to
                        // Text, which requires both to be positive and minLines to be no more than
                        // maxLines.
                        Text(
                            selected?.let { itemLabel(it) }?.toString().orEmpty(),
                            color = Color(textColor.toULong()),
                            fontWeight = fontWeight,
                            minLines = minLines,
                            maxLines = maxLines,
                        )
                    }
                }
                // It sits in the same Box as the button, so it drops from it. It stays shut while
                // disabled or read-only, even when expanded is true.
                DropdownMenu(
                    expanded = expanded && enabled && !readOnly,
                    onDismissRequest = { onExpandedChange(false) },
                    containerColor = Color(backgroundColor.toULong()),
                ) {
                    // Each item shows itemContent's result as text via toString; a pick reports
                    // the value first, then asks to close.
                    items.forEach { item ->
                        DropdownMenuItem(
                            text = { Text(itemContent(item).toString(), fontWeight = fontWeight) },
                            onClick = {
                                onValueChange(item)
                                onExpandedChange(false)
                            },
                        )
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
