package app.backend

import androidx.navigation.NavBackStackEntry
import app.error.composeDialog
import tormevan.core.ui.screens.apierror.ApiErrorDialog
import tormevan.core.ui.screens.apierror.ApiErrorScreen

/**
 * The content of backendDialogRoute as the navigation graph adds it (entry, composer, changed flags):
 * a message the backend sends, carried in the route as DialogArgs like the API error dialog's.
 */
object BackendDialogScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val args = ApiErrorScreen.dialogArgs(entry as NavBackStackEntry)
        composeDialog(composer) { ApiErrorDialog(args) }
        return Unit
    }
}
