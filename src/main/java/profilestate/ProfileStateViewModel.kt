package profilestate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.request.RequestExecutor
import data.rider.AppScope
import purchase.PurchaseManager

/**
 * The profile state view model (DI case 11).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ProfileStateViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appScope: AppScope,
    private val navigator: Navigator,
    private val requestExecutor: RequestExecutor,
    private val purchaseManager: PurchaseManager
) : ViewModel()
