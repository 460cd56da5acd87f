package app.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton

/**
 * The dialog of the phone login when the phone has no account: the message, "try again" (closes
 * it) and sign up (back to the registration form).
 */
object UserNotFoundDialogs {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun UserNotFoundDialog(
        message: String, onDismissRequest: () -> Unit, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = { TextButton(onClick = onDismissRequest) { Text("Try again") } },
                dismissButton = { TextButton(onClick = onBack) { Text("Sign up") } },
                text = { Text(message) },
            )
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
