package app.phone

import app.phoneconfirmation.PhoneConfirmationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the typed SMS code of the phone confirmation screen, as its continue button does; the merged
 * app.map2.LambdaDispatcher (case 22) launches it in the scope it is handed.
 */
class ProfileSubmitCoroutine(private val viewModel: PhoneConfirmationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onContinueButtonClick()
    }
}
