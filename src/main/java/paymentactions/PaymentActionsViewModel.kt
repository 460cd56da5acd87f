package paymentactions

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.request.RequestExecutor
import balance.BalanceRepository
import data.rider.AppScope

/**
 * The payment actions screen's view model (DI case 21).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class PaymentActionsViewModel(
    private val appScope: AppScope,
    private val navigator: Navigator,
    private val balanceRepository: BalanceRepository,
    private val requestExecutor: RequestExecutor
) : ViewModel()
