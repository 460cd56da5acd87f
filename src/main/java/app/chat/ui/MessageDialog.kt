package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * A dialog that tells the rider something: an emoji [icon] above [title] and [text], and one button
 * labelled [confirmButton] that runs [dismissButton]. A back press or outside tap runs [onDismissRequest].
 */
@Composable
internal fun MessageDialog(
    onDismissRequest: () -> Unit,
    confirmButton: String,
    dismissButton: () -> Unit,
    title: String,
    text: String,
    icon: String,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = dismissButton) { Text(confirmButton) }
        },
        title = {
            Column {
                Text(icon)
                Text(title)
            }
        },
        text = { Text(text) },
    )
}
