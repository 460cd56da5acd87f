package app.chat.ui

import D0.q_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.registration.AlternativeRegistrationViewModel
import app.ui.collect.SignUpViewModel

/**
 * The alternative registration (alternativeRegistration/{}) as the navigation graph renders it
 * (ScreenRenderer kind 12), with the registration graph's SignUpViewModel: what the route's
 * AlternativeRegistrationViewModel asks for (a web page, the country chooser, the phone confirmation, an
 * API error dialog) goes to onEvent. A null viewModel is taken from the navigation entry, as
 * hiltViewModel does. The form itself is not in the tree: it shows an empty screen.
 */
object ChatMessageList {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(signUpViewModel: SignUpViewModel, onEvent: Function1<*, *>, viewModel: AlternativeRegistrationViewModel?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val registration = viewModel ?: hiltViewModel<AlternativeRegistrationViewModel>()
            LaunchedEffect(registration) {
                registration.eventFlow.collect { (onEvent as (Any?) -> Unit)(it) }
            }
            Box(Modifier.fillMaxSize())
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}
