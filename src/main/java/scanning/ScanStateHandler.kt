package scanning

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.AppScope

/**
 * The view model of the registration's ID-scan step (scanIdRoute, DI case 4). The first commit
 * shows only what the DI graph gives it; its screen (app.ride.navigation.ScanIdScreen) reads the texts
 * and leaves through it.
 */
class ScanStateHandler(
    val navigator: Navigator,
    val appScope: AppScope,
    private val savedStateHandle: SavedStateHandle
) : ViewModel()
