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

    /** An event the sheet sends the editor (We.w1_2's, by the merged DispatchingLambda); the last is kept. */
    @JvmField var lastEvent: Any? = null

    fun close() {
        closed.value = true
    }

    fun b(event: Any?) {
        lastEvent = event
    }
}
