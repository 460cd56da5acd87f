package editor

import app.cardlabel.ClosableListHolder
import checkout.state.PaymentSheetCallbacks
import flows.FlowSource

/**
 * The payment sheet's editor of saved methods: its callbacks (editing state, rows, selection), its screen
 * state (uiState) and the stack of screens it shows (infoFields).
 */
class EditorViewModel(
    @JvmField val callbacks: PaymentSheetCallbacks,
    @JvmField val uiState: FlowSource,
    @JvmField val infoFields: ClosableListHolder,
)
