package app.actions

import androidx.compose.ui.platform.LocalContext
import app.core.dispatch.SessionReset
import app.di3.AppComponent
import app.di3.BaseRiderApplication
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization
import app.navigation.Navigator
import enrollment.EnrollmentHolder
import tormevan.core.ui.screens.apierror.ApiErrorScreen

/**
 * Dialog content of the root graph's routes as the navigation graph adds it (entry, composer, changed
 * flags): kind 0 is apiErrorRoute (the API error dialog), any other kind logoutRoute (OK logs out).
 */
class SimpleAction(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            return ApiErrorScreen.invoke(entry, composer, changed)
        }
        composeDialog(composer) {
            val texts = LocalLocalization.current
            val close = closeDialog()
            // OK drops the stored session and leaves for the logout destination, as an unauthorized answer does.
            val component = (LocalContext.current.applicationContext as BaseRiderApplication).B0() as AppComponent
            val logout = { SessionReset(AppComponent.enrollmentHolder(component).get() as EnrollmentHolder, AppComponent.navigator(component).get() as Navigator).z() }
            MessageDialog(null, texts["profile.logout"], texts["alert.ok"], logout, texts["alert.cancel"], onDismiss = close)
        }
        return Unit
    }
}
