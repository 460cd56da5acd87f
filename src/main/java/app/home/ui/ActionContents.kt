/*
 * Each object's render builds its content as a composable lambda and hands it to the private
 * render helper. That helper casts the lambda to its (Composer, Int) function form and calls it
 * with the composer passed through D0.q_2.unwrap and 1 as the changed flags. The changed argument
 * that callers pass is ignored, and the dialog and the sheet share the "alert.ok" key for their
 * button.
 */
package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalizationFallback

/*
 * The three ways app.home.dialogs.ActionDispatcher renders one message: a dialog, a sheet and a banner.
 * Each shows the text of [message] (a text key) from the texts table; OK, or a tap on the banner, calls
 * onDone.
 */

@Suppress("UNCHECKED_CAST")
private fun render(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
}

object ActionDialogContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(texts: LocalizationFallback, message: String, onDone: () -> Any?, composer: Composer, changed: Int) =
        render(composer) {
            // Dismissing the dialog from outside also calls onDone, so every way out of the dialog
            // reaches it.
            AlertDialog(
                onDismissRequest = { onDone() },
                confirmButton = { TextButton(onClick = { onDone() }) { Text(texts["alert.ok"]) } },
                text = { Text(texts[message]) },
            )
        }
}

object ActionSheetContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(texts: LocalizationFallback, message: String, onDone: () -> Any?, composer: Composer, changed: Int) =
        render(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(texts[message])
                // This button is the sheet's only way to call onDone, since the column adds no
                // dismiss of its own.
                TextButton(onClick = { onDone() }) { Text(texts["alert.ok"]) }
            }
        }
}

object ActionBannerContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(texts: LocalizationFallback, message: String, onDone: () -> Any?, composer: Composer, changed: Int) =
        render(composer) {
            // clickable comes before padding, so taps on the padded area also call onDone.
            Text(texts[message], Modifier.fillMaxWidth().clickable { onDone() }.padding(16.dp))
        }
}
