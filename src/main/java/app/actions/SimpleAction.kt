package app.actions

import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization
import tormevan.core.ui.screens.apierror.ApiErrorScreen

/**
 * Dialog content of the root graph's routes as the navigation graph adds it (entry, composer, changed
 * flags): kind 0 is apiErrorRoute (the API error dialog), any other kind logoutRoute.
 */
class SimpleAction(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            return ApiErrorScreen.invoke(entry, composer, changed)
        }
        composeDialog(composer) {
            val texts = LocalLocalization.current
            val close = closeDialog()
            MessageDialog(null, texts["profile.logout"], texts["alert.ok"], close, onDismiss = close)
        }
        return Unit
    }
}
