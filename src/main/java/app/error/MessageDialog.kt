package app.error

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The dialog the root error routes show: an optional title, the message, a confirm button and an
 * optional dismiss button (onDismiss; a back press or outside tap too, unless onDismissRequest is given). The
 * route's dialog window closes itself (its destination is popped) on back press, so [closeDialog] closes it the
 * same way.
 */
@Composable
fun MessageDialog(
    title: String?,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String? = null,
    onDismiss: () -> Unit = {},
    onDismissRequest: () -> Unit = onDismiss,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = dismissText?.let { { TextButton(onClick = onDismiss) { Text(it) } } },
        title = title?.let { { Text(it) } },
        text = { Text(message) },
    )
}

/** Closes the dialog destination this composes in, as a back press in its window does. */
@Composable
fun closeDialog(): () -> Unit {
    val owner = LocalOnBackPressedDispatcherOwner.current
    return { owner?.onBackPressedDispatcher?.onBackPressed() }
}

/** Runs [content] with the composer the navigation graph hands a dialog content lambda. */
@Suppress("UNCHECKED_CAST")
fun composeDialog(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer as Composer), 1)
}
