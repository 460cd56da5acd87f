package checkout.embedded

import androidx.lifecycle.ViewModel
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.flow.MutableStateFlow

/** The embedded payment element's selection: the saved payment method the rider pays with. */
class EmbeddedSelectionViewModel : ViewModel() {
    val selectionHolder = SelectionHolder()

    class SelectionHolder {
        /** The selected method and whether the rider picked it (not the element on his behalf). */
        val selection = MutableStateFlow<Pair<PaymentMethod, Boolean>?>(null)

        fun select(paymentMethod: PaymentMethod, pickedByRider: Boolean) {
            selection.value = paymentMethod to pickedByRider
        }
    }
}
