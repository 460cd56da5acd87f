package app.phoneconfirmation

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavController
import app.navigation.ThemeTokens
import app.ui.collect.SignUpViewModel

/**
 * The content of phoneConfirmationRoute/{argumentPlaceholder} as the navigation graph adds it (scope,
 * entry, composer, changed flags): the SMS code screen with its view model, which reads the route's
 * PhoneConfirmationArgs. The checked code's answer goes, while the screen is started, to the registration
 * graph's SignUpViewModel, which signs the rider in or registers the new phone.
 */
@Suppress("UNCHECKED_CAST")
object PhoneConfirmationScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val viewModel = hiltViewModel<PhoneConfirmationViewModel>()
            val navController = ThemeTokens.LocalscreenTokens.current as NavController
            val signUp = hiltViewModel<SignUpViewModel>(remember(entry) { navController.getBackStackEntry("registrationGraph") })
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            LaunchedEffect(viewModel, lifecycle) {
                viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { signUp.onPhoneConfirmed(it) }
            }
            app.account.ui.PhoneConfirmationScreen(viewModel)
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
