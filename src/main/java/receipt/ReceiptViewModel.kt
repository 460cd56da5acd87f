package receipt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.request.RequestExecutor
import data.rider.AppScope
import taxi.TaxiRepository

/**
 * The receipt view model (DI case 12).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ReceiptViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appScope: AppScope,
    private val navigator: Navigator,
    private val requestExecutor: RequestExecutor,
    private val taxiRepository: TaxiRepository
) : ViewModel()
