package driver

import androidx.lifecycle.ViewModel
import app.navigation.Navigator
import data.rider.ClientProvider

/**
 * The taxi driver screen's view model (DI case 85).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class DriverViewModel(
    private val navigator: Navigator,
    private val clientProvider: ClientProvider
) : ViewModel()
