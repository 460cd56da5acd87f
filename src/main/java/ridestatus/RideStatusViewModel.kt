package ridestatus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.location.CollectorCallback
import app.navigation.Navigator
import zones.ZonesRepository

/**
 * The ride status view model (DI case 83).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class RideStatusViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val navigator: Navigator,
    private val zonesRepository: ZonesRepository,
    private val collectorCallback: CollectorCallback
) : ViewModel()
