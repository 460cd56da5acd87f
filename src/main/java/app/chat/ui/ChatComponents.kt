package app.chat.ui

import D0.q_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.account.ui.AccountScreen
import app.sheet.SheetController
import app.sheet.rememberSheetController
import sheet.TopBarState

/** The payment SDK sheet's top bar (the Bacs mandate's). */
object ChatComponents {

    /** The bar with its close button (a back arrow when canNavigateBack), which calls onClose while isEnabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun createButton(
        elevation: Float, changed: Int, composer: Composer, state: TopBarState, onClose: Function0<*>,
        canNavigateBack: Boolean, isEnabled: Boolean,
    ) {
        val bar: @Composable () -> Unit = {
            IconButton(onClick = { onClose.invoke() }, enabled = isEnabled) {
                Icon(if (canNavigateBack) Icons.AutoMirrored.Filled.ArrowBack else Icons.Filled.Close, "Close")
            }
        }
        (bar as (Composer, Int) -> Unit)(q_2.unwrap(composer), 1)
    }
}

/** The payment SDK sheet's state. */
object ChatUiState {

    /** The sheet's controller, remembered; confirmValueChange as rememberSheetController takes it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberState(confirmValueChange: Function1<*, Boolean>?, composer: Composer, changed: Int): SheetController {
        val remembered: @Composable () -> SheetController = { rememberSheetController(confirmValueChange) }
        return (remembered as (Composer, Int) -> SheetController)(q_2.unwrap(composer), 1)
    }
}

/** A text of the mandate sheet, as AccountScreen.showFields shows it. */
object ChatScreen {
    @JvmStatic
    fun show(text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, default: Int) =
        AccountScreen.showFields(text, modifier, enabled, composer, changed, default)
}
