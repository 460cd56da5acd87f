package app.editor

import app.buttons.SheetViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The payment sheet's account editor (SliderItem's store): its state, whether the sheet is locked (a payment under
 * way), whether the rider closed it, and the scope its work runs in (closed with the screen).
 */
class CheckoutAccount(@JvmField val scope: CoroutineScope, @JvmField val isLocked: Boolean) {
    @JvmField val mutableAccountState = MutableStateFlow(SheetViewState(hasSelection = false, isEnabled = false))
    @JvmField val accountState: StateFlow<SheetViewState> = mutableAccountState
    @JvmField val closed = MutableStateFlow(false)

    fun close() {
        closed.value = true
    }
}
