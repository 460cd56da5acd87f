package app.invite

import account.AccountRepository
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.core.dispatch.SessionReset
import app.di3.AppComponent
import app.di3.BaseRiderApplication
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.home.ui.DialogFactory
import app.localization.LocalLocalization
import app.navigation.EndRideRequest
import app.navigation.Navigator
import enrollment.EnrollmentHolder
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * The content of deleteAccountRoute as the navigation graph adds it (entry, composer, changed flags):
 * how the rider's account is deleted.
 */
object DeleteAccountScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { DeleteAccountDialog() }
        return Unit
    }
}

/**
 * The message; OK removes the account (AccountRepository.deleteAccount) and drops the stored session, which
 * leaves home for registration, as a logout does. An account the backend keeps (a ride or booking still open)
 * stays, and its reason is told in the API error dialog. Cancel closes the dialog.
 */
@Composable
fun DeleteAccountDialog() {
    val texts = LocalLocalization.current
    val close = closeDialog()
    val scope = rememberCoroutineScope()
    val component = (LocalContext.current.applicationContext as BaseRiderApplication).B0() as AppComponent
    val accounts = component.accountRepositoryProvider.get() as AccountRepository
    val navigator = AppComponent.navigator(component).get() as Navigator
    val delete: () -> Unit = {
        scope.launch {
            try {
                accounts.deleteAccount()
                SessionReset(AppComponent.enrollmentHolder(component).get() as EnrollmentHolder, navigator).z()
            } catch (refused: HttpException) {
                close()
                navigator.navigate(DialogFactory.create(DialogArgs(accounts.apiError(refused)?.message)))
            } catch (offline: IOException) {
                close()
                navigator.navigate(EndRideRequest("noInternetRoute", null, null))
            }
        }
    }
    MessageDialog(texts["delete.account.title"], texts["delete.account.message"], texts["alert.ok"], delete, texts["alert.cancel"], onDismiss = close)
}
