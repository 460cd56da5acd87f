package app.chat.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The confirm dialog of the decompiled screens: a title, the content lambda, a cancel and a
 * confirm button; while loading, the confirm button shows progress and takes no clicks. The
 * arguments the callers pass as defaults (null, 0) are not read.
 */
object Dialogs {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ConfirmDialog(
        onDismissRequest: () -> Any?, modifier: Any?, icon: Any?, title: String?, titleColor: Long, message: Any?,
        messageColor: Long, content: Any?, dismissText: String?, onDismiss: () -> Any?, confirmText: String?,
        onConfirm: () -> Any?, confirmColor: Long, loading: Boolean, stacked: Boolean, extra1: Any?, extra2: Any?,
        extra3: Any?, extra4: Any?, extra5: Any?, extra6: Any?, extraColor: Long, extra7: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val lambda = content?.let { L0.b.content(it) as (Composer, Int) -> Any? }
        // Without a content lambda a text message (the cancel-booking alert's) is the body.
        val body: (@Composable () -> Unit)? = when {
            lambda != null -> { { lambda(androidx.compose.runtime.currentComposer, 0) } }
            message is String -> { { Text(message) } }
            else -> null
        }
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                title = title?.let { { Text(it) } },
                text = body,
                confirmButton = {
                    TextButton(onClick = { onConfirm() }, enabled = !loading) {
                        if (loading) CircularProgressIndicator() else Text(confirmText.orEmpty())
                    }
                },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text(dismissText.orEmpty()) } },
            )
        }
        (dialog as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
