package address

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope

/**
 * The address view model (DI case 42).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class AddressViewModel(
    private val appScope: AppScope,
    private val navigator: Navigator
) : ViewModel()
