package focusactions

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** The keyboard action of the form fields (FocusCallbackFunction kinds 0-9): focus goes on to the next field. */
object ComposableGroup {

    @JvmStatic
    fun onFocusAction(focusManager: FocusManager) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}
