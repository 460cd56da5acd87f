package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization.LocalLocalization
import app.sheet.SheetViewModel
import notice.NoticeState
import screenmodel.ScreenModel
import si.c_2

/** The payment sheet's parts: the current screen with its close, the pay button, and a notice. */
object CheckoutSheets {
    /** The sheet's current screen (its selected method's code) and the close, which dismisses the sheet. */
    @JvmStatic
    @Composable
    fun EventSheet(viewModel: SheetViewModel) {
        val screens by viewModel.screens.collectAsState()
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            screens.lastOrNull()?.selectedCode()?.let { Text(it) }
            TextButton(onClick = { viewModel.onDismissed() }) { Text(LocalLocalization.current["general.close"]) }
        }
    }

    /** The pay button, enabled while the sheet's buttons are; it checks out. */
    @JvmStatic
    @Composable
    fun LauncherSheet(viewModel: SheetViewModel) {
        val enabled by viewModel.buttonsEnabled.collectAsState()
        Button(onClick = { viewModel.checkout() }, Modifier.fillMaxWidth().padding(16.dp), enabled = enabled == true) {
            Text(LocalLocalization.current["payment.pay"])
        }
    }

    /** The notice's text. */
    @JvmStatic
    @Composable
    fun NoticeSheet(notice: NoticeState) {
        Text(notice.text, Modifier.padding(16.dp))
    }
}

/** The activity's screen for its view model: the app's root composable, which reads the model itself. */
object ScreenHost {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Screen(model: ScreenModel) {
        c_2.a(null, androidx.compose.runtime.currentComposer, 0)
    }
}
