package checkout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope

/**
 * The checkout view model (DI case 0).
 * Only the constructor the DI graph calls is here; app/ui/ActionInvoker.kt (pending) also reads its
 * selection and confirmSelection, which belong to that file's job.
 */
class CheckoutViewModel(
    private val navigator: Navigator,
    private val appScope: AppScope,
    private val savedStateHandle: SavedStateHandle
) : ViewModel()
