package sheet

import androidx.lifecycle.ViewModel
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import messages.SheetMessage
import wallets.WalletsState

/** The payment sheet's state: the selected payment method, the wallets shown and the message on top. */
open class SheetViewModel : ViewModel() {
    @JvmField val selection = MutableStateFlow<PaymentSelection?>(null)

    /** The selection as its readers observe it (whether one is made is the kind 4 of app.flows.FlowMapper). */
    @JvmField val repository = SelectionRepository(selection)
    @JvmField val walletsState = MutableStateFlow<WalletsState?>(null)
    @JvmField val message = MutableStateFlow<SheetMessage?>(null)

    fun updateSelection(selection: PaymentSelection?) {
        this.selection.value = selection
    }

    fun showMessage(message: SheetMessage) {
        this.message.value = message
    }
}

/** The sheet's selected payment method, observed. */
class SelectionRepository(private val selection: StateFlow<PaymentSelection?>) {
    fun observe(): Flow<PaymentSelection?> = selection
}
