package zonemap

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.location.CollectorCallback
import app.navigation.Navigator
import app.request.RequestExecutor
import delay.DelayedRunner
import taxi.TaxiRepository
import zones.ZonesRepository

/**
 * The zone map view model (DI case 82).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class ZoneMapViewModel(
    private val navigator: Navigator,
    private val savedStateHandle: SavedStateHandle,
    private val requestExecutor: RequestExecutor,
    private val taxiRepository: TaxiRepository,
    private val delayedRunner: DelayedRunner,
    private val zonesRepository: ZonesRepository,
    private val collectorCallback: CollectorCallback
) : ViewModel() {
    companion object
}
