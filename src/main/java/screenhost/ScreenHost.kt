package screenhost

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import app.request.RequestExecutor
import balance.BalanceRepository
import errors.ErrorHandler

/**
 * The screen host view model (DI case 49).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ScreenHost(
    private val savedStateHandle: SavedStateHandle,
    private val analyticsTracker: AnalyticsTracker,
    private val balanceRepository: BalanceRepository,
    private val requestExecutor: RequestExecutor,
    private val errorHandler: ErrorHandler
) : ViewModel()
