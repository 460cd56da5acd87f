package taxipickup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import app.request.RequestExecutor
import taxi.TaxiRepository

/**
 * The taxi pickup view model (DI case 76).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class TaxiPickupViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val requestExecutor: RequestExecutor,
    private val taxiRepository: TaxiRepository,
    private val navigator: Navigator
) : ViewModel()
