package alert

import androidx.lifecycle.ViewModel
import app.navigation.NavigateUpRequest
import app.navigation.Navigator
import data.rider.AppScope

/**
 * The verification alert (app.chat.ui.VerificationAlert, the dialog of idVerificationInProgressRoute; DI case 26):
 * its texts come from the app's localization, and dismissing it leaves the dialog.
 */
class VerificationAlertModel(
    val stringsRepository: AppScope,
    val navigator: Navigator
) : ViewModel() {

    fun onDismissRequest() {
        navigator.navigate(NavigateUpRequest)
    }
}
