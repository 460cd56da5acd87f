package checkout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import com.stripe.android.paymentsheet.model.PaymentSelection
import data.rider.AppScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The checkout view model (DI case 0).
 * The payment option the rider picks (selection) becomes the checkout's confirmed one when the rider
 * confirms it (app.ui.ActionInvoker case 5).
 */
class CheckoutViewModel(
    private val navigator: Navigator,
    private val appScope: AppScope,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    val selection = MutableStateFlow<PaymentSelection?>(null)
    val confirmedSelection = MutableStateFlow<PaymentSelection?>(null)

    fun confirmSelection() {
        confirmedSelection.value = selection.value
    }
}
