package pickup

import androidx.lifecycle.ViewModel
import app.location.CollectorCallback
import app.navigation.Navigator
import app.request.RequestExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import taxi.TaxiRepository
import tormevan.rider.data.map.Zones
import zones.ZonesRepository

/**
 * The pickup view model (DI case 81): the taxi pickup at the rider's location, whose zones the locate
 * action loads (ActionInvoker case 7), and the markers that LambdaDispatcher keeps.
 */
class PickupViewModel(
    val zonesRepository: ZonesRepository,
    val locationRepository: CollectorCallback,
    private val taxiRepository: TaxiRepository,
    val requestRunner: RequestExecutor,
    private val navigator: Navigator
) : ViewModel() {
    /** The map's markers of the vehicles shown, each with its vehicle. */
    @JvmField val markers = app.zones.VehicleMarkers()

    /** Whether the pickup's request is running. */
    val loading = MutableStateFlow(false)

    /** Where the pickup is, and the zones loaded for it; null until the first request ends. */
    val pickupLocation = MutableStateFlow<android.location.Location?>(null)
    val zones = MutableStateFlow<Zones?>(null)
}
