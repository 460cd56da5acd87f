package sheet

import androidx.lifecycle.ViewModel
import com.stripe.android.paymentsheet.model.PaymentSelection
import kotlinx.coroutines.flow.MutableStateFlow
import messages.SheetMessage
import wallets.WalletsState

/** The payment sheet's state: the selected payment method, the wallets shown and the message on top. */
open class SheetViewModel : ViewModel() {
    @JvmField val selection = MutableStateFlow<PaymentSelection?>(null)
    @JvmField val walletsState = MutableStateFlow<WalletsState?>(null)
    @JvmField val message = MutableStateFlow<SheetMessage?>(null)

    fun updateSelection(selection: PaymentSelection?) {
        this.selection.value = selection
    }

    fun showMessage(message: SheetMessage) {
        this.message.value = message
    }
}
