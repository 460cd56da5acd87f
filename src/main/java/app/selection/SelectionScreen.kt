package app.selection

import androidx.compose.runtime.Composable
import app.error.MessageDialog
import app.error.closeDialog
import app.error.composeDialog
import app.localization.LocalLocalization

/**
 * The content of selectionRoute/{argumentPlaceholder} as the navigation graph adds it (entry, composer, changed flags):
 * the choice the route asks for.
 */
object SelectionScreen : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        composeDialog(composer) { SelectionDialog() }
        return Unit
    }
}

/** The message; OK closes the dialog. */
@Composable
fun SelectionDialog() {
    val texts = LocalLocalization.current
    MessageDialog(texts["selection.title"], texts["selection.message"], texts["alert.ok"], closeDialog())
}
