package checkout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.request.RequestExecutor
import com.google.android.gms.wallet.PaymentsClient
import com.stripe.android.paymentsheet.model.PaymentSelection
import data.rider.AppScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The checkout view model (DI case 0).
 * The payment option the rider picks (selection) becomes the checkout's confirmed one when the rider
 * confirms it (app.ui.ActionInvoker case 5, app.ui.actions.ActionHandler case 12); an external checkout pays
 * through Google Pay (paymentClient) while isLoading is set.
 */
class CheckoutViewModel(
    @JvmField val navigator: Navigator,
    private val appScope: AppScope,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    val selection = MutableStateFlow<PaymentSelection?>(null)
    val confirmedSelection = MutableStateFlow<PaymentSelection?>(null)
    val isLoading = MutableStateFlow(false)
    val repository = RequestExecutor()
    val paymentClient = PaymentsClient()

    fun confirmSelection() {
        confirmedSelection.value = selection.value
    }
}
