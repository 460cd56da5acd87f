package pickup

import androidx.lifecycle.ViewModel
import app.location.CollectorCallback
import app.navigation.Navigator
import app.request.RequestExecutor
import taxi.TaxiRepository
import zones.ZonesRepository

/**
 * The pickup view model (DI case 81).
 * Only the constructor the DI graph calls and the markers that LambdaDispatcher keeps are here.
 */
class PickupViewModel(
    private val zonesRepository: ZonesRepository,
    private val collectorCallback: CollectorCallback,
    private val taxiRepository: TaxiRepository,
    private val requestExecutor: RequestExecutor,
    private val navigator: Navigator
) : ViewModel() {
    /** The map's markers of the vehicles shown, each with its vehicle. */
    @JvmField val markers = app.zones.VehicleMarkers()
}
