package app.idverification.progress

import D0.q_2
import alert.VerificationAlertModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.ui.VerificationAlert

/**
 * The dialog content of idVerificationInProgressRoute as the navigation graph adds it (entry, composer,
 * changed flags): the verification alert, telling the rider that the ID is being checked.
 */
@Suppress("UNCHECKED_CAST")
object IdVerificationInProgressScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { VerificationAlert(hiltViewModel<VerificationAlertModel>()) }
        (content as (Composer, Int) -> Unit)(q_2.unwrap(composer as Composer), 1)
        return Unit
    }
}
