package routeplan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.location.CollectorCallback
import app.navigation.Navigator
import app.request.RequestExecutor
import taxi.TaxiRepository
import zones.ZonesRepository

/**
 * The route plan view model (DI case 77).
 * The first commit shows only what the DI graph gives it; no screen or call of it is in the tree.
 */
class RoutePlanViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val zonesRepository: ZonesRepository,
    private val collectorCallback: CollectorCallback,
    private val requestExecutor: RequestExecutor,
    private val taxiRepository: TaxiRepository,
    private val navigator: Navigator
) : ViewModel()
