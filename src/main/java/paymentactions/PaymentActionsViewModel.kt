package paymentactions

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.request.RequestExecutor
import balance.BalanceRepository
import data.rider.AppScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment actions screen's view model (DI case 21): the delete-card dialog's model, which the
 * app.payment.actions lambdas (there named ApiService) drive.
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class PaymentActionsViewModel(
    private val appScope: AppScope,
    @JvmField val navigator: Navigator,
    private val balanceRepository: BalanceRepository,
    private val requestExecutor: RequestExecutor
) : ViewModel() {
    /** Whether a request of the dialog is in flight. */
    @JvmField val stateFlow = MutableStateFlow(false)

    fun hideLoading() {
        stateFlow.value = false
    }
}
