package paymentactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.Navigator
import app.payment.actions.ClearFlagOnErrorAction
import app.payment.actions.DeleteCardErrorDialog
import app.payment.actions.SetFlagTrueAction
import app.request.RequestExecutor
import balance.BalanceRepository
import data.rider.AppScope
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.user.DeleteCardResponse

/**
 * The payment actions screen's view model (DI case 21): the delete-card dialog's model, which the
 * app.payment.actions lambdas (there named ApiService) drive.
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

    /**
     * Deletes the rider's card: the request shows as in flight (SetFlagTrueAction) until it fails (ClearFlagOnErrorAction)
     * or answers: the dialog closes, then DeleteCardErrorDialog tells the answer's message where the card could not be
     * deleted.
     */
    @Suppress("UNCHECKED_CAST")
    fun deleteCard() = requestExecutor.execute(
        viewModelScope,
        Ng.function0(SetFlagTrueAction(this, null)) as suspend () -> Unit,
        { balanceRepository.deleteCard() },
        { response -> navigator.popBackStack("deleteCardRoute", true); Ng.function1(DeleteCardErrorDialog(this, null))(response) },
        { error -> Ng.function1(ClearFlagOnErrorAction(this, null))(error) },
    )
}
