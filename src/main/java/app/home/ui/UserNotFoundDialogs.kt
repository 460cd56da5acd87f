package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.localization.LocalLocalization
import login.LoginViewModel
import tormevan.app.ui.screens.login.LoginUiEvent

/**
 * The dialog of the phone login when the phone has no account: the message, "try again" (closes it), sign up
 * (back to the registration form) and the alternative registration, which the login's view model (that of the
 * screen the dialog shows over) opens with the login's token.
 */
object UserNotFoundDialogs {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun UserNotFoundDialog(
        message: String, onDismissRequest: () -> Unit, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val texts = LocalLocalization.current
            val login = hiltViewModel<LoginViewModel>()
            AlertDialog(
                onDismissRequest = onDismissRequest,
                buttons = {
                    Column {
                        TextButton(onClick = onDismissRequest) { Text(texts["login.user.not.found.retry"]) }
                        TextButton(onClick = onBack) { Text(texts["login.user.not.found.sign.up"]) }
                        TextButton(onClick = { login.onUiEvent(LoginUiEvent.AlternativeRegistrationClick) }) {
                            Text(texts["login.user.not.found.alternative"])
                        }
                    }
                },
                text = { Text(message) },
            )
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
