package dialogs

import androidx.compose.runtime.Composable
import app.error.MessageDialog
import app.error.closeDialog
import app.localization.LocalLocalization
import dialogs.model.InfoDialogModel

/** The information dialog: its title and message, and the button that closes it. */
object InfoDialogs {
    @JvmStatic
    @Composable
    fun InfoDialog(model: InfoDialogModel) {
        MessageDialog(model.title, model.message, LocalLocalization.current["alert.ok"], closeDialog())
    }
}
