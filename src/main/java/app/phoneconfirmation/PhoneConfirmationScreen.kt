package app.phoneconfirmation

import D0.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The content of phoneConfirmationRoute/{argumentPlaceholder} as the navigation graph adds it (scope,
 * entry, composer, changed flags): the SMS code screen with its view model, which reads the route's
 * PhoneConfirmationArgs.
 */
@Suppress("UNCHECKED_CAST")
object PhoneConfirmationScreen : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            app.account.ui.PhoneConfirmationScreen(hiltViewModel<PhoneConfirmationViewModel>())
        }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
