package review

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope
import purchase.PurchaseManager

/**
 * The review view model (DI case 25).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ReviewViewModel(
    private val purchaseManager: PurchaseManager,
    private val appScope: AppScope,
    private val navigator: Navigator
) : ViewModel()
