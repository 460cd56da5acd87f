package app.home.ui

import D0.q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.account.ui.AccountScreen
import app.sheet.SheetController

/** The payment SDK sheet's bottom sheet: material3's modal sheet on the controller's state, holding content. */
object HomeContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(sheet: SheetController, modifier: Modifier?, onDismiss: Function0<*>, content: L0.b, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, sheetState = sheet.state) {
                content(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** The payment SDK sheet's scaffold: the top bar over the content. */
object HomeAppBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(topBar: L0.b, content: L0.b, modifier: Modifier?, scrollState: Any?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                topBar(currentComposer, 0)
                content(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** A text of the mandate sheet, as AccountScreen.showFields shows it. */
object HomeScreen {
    @JvmStatic
    fun show(text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
        AccountScreen.showFields(text, modifier, enabled, composer, changed, default)
}

/** A text of the mandate sheet, as AccountScreen.showFields shows it. */
object HomeDialog {
    @JvmStatic
    fun show(text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
        AccountScreen.showFields(text, modifier, enabled, composer, changed, default)
}

/** A field's label (the CVC field's), as AccountScreen.showFields shows a text. */
object LabelText {
    @JvmStatic
    fun show(text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
        AccountScreen.showFields(text, modifier, enabled, composer, changed, default)
}
