package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An alert with an emoji above its title and text, a confirm button and an optional dismiss button, as the
 * decompiled dialogs call it (argument order and default bit mask of their calls). While [loading] the
 * confirm button shows progress and takes no clicks. Arguments the callers always leave to their
 * defaults (modifiers, colors other than the confirm color, styles) are taken and not used.
 */
object EmojiAlertDialog {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(
        onDismissRequest: Yg.a_2, icon: String, modifier: Any?, title: String?, titleColor: Long,
        text: String?, textColor: Long, textStyle: Any?, dismissText: String?, onDismissClick: Yg.a_2?,
        confirmText: String?, onConfirmClick: Yg.a_2?, confirmColor: Long, loading: Boolean, unused14: Boolean,
        unused15: Any?, unused16: Any?, unused17: Any?, unused18: Any?, unused19: Any?, unused20: Any?,
        unused21: Long, unused22: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int
    ) {
        // Bits 12 and 13 of the mask leave the confirm color and the loading flag to their defaults.
        val themed = defaults and (1 shl 12) != 0 || confirmColor == 0L
        val busy = defaults and (1 shl 13) == 0 && loading
        val content: @Composable () -> Unit = {
            val buttonColor = if (themed) MaterialTheme.colors.primary else Color(confirmColor.toULong())
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = {
                    TextButton(
                        onClick = { onConfirmClick?.invoke() },
                        enabled = !busy,
                        colors = ButtonDefaults.textButtonColors(contentColor = buttonColor)
                    ) {
                        if (busy) CircularProgressIndicator(Modifier.size(16.dp)) else Text(confirmText.orEmpty())
                    }
                },
                dismissButton = if (dismissText == null) null else {
                    { TextButton(onClick = { onDismissClick?.invoke() }) { Text(dismissText) } }
                },
                title = {
                    Column {
                        Text(icon)
                        if (title != null) Text(title)
                    }
                },
                text = if (text == null) null else {
                    { Text(text) }
                },
            )
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
