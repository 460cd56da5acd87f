package app.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A question with its confirm and cancel buttons. Decompiled-style entry point with the changed flags and the
 * composer first and the arguments after them in reverse order, as its caller passes them.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ConfirmationRow(changed: Int, composer: Composer, onConfirm: Function0<*>, onCancel: Function0<*>, text: String) {
    val row: @Composable () -> Unit = {
        Row {
            Text(text)
            TextButton(onClick = { onCancel() }) { Text("Cancel") }
            TextButton(onClick = { onConfirm() }) { Text("OK") }
        }
    }
    (row as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
}
