package scanning

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope

/**
 * The view model of the registration's ID-scan step (scanIdRoute, DI case 4). The first commit
 * shows only what the DI graph gives it; its screen is not in the tree.
 */
class ScanStateHandler(
    private val navigator: Navigator,
    private val appScope: AppScope,
    private val savedStateHandle: SavedStateHandle
) : ViewModel()
