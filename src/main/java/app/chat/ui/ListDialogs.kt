package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.localization.LocalLocalization
import components.OptionItem

/** Dialogs listing entries, as the decompiled screens call them (modifier, dismiss, entries, composer, changed). */
object ListDialogs {
    /** The areas a plan is valid in; OK or a tap outside dismisses it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun areasDialog(modifier: Modifier?, onDismiss: () -> Any?, items: List<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            OptionListDialog(modifier ?: Modifier, LocalLocalization.current["subscription.valid.in"], items as List<OptionItem>) { onDismiss() }
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** A dialog with a title and one line per entry, closed by its OK button or a tap outside. */
@Composable
fun OptionListDialog(modifier: Modifier, title: String, items: List<OptionItem>, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        confirmButton = { TextButton(onClick = onDismiss) { Text(LocalLocalization.current["alert.ok"]) } },
        title = { Text(title) },
        text = { Column { items.forEach { Text(it.title) } } },
    )
}
