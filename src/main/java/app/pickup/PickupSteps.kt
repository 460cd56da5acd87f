package app.pickup

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import pickup.PickupViewModel
import tormevan.rider.data.map.Zones

/** The locate action's steps on the pickup (ActionInvoker case 7): loading shown while the request runs. */
class LoadingStartTask(private val viewModel: PickupViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loading.value = true
    }
}

/** Loads the zones for a pickup at location. */
class LocationRequest(private val viewModel: PickupViewModel, private val location: Location) : suspend () -> Pair<Location, Zones> {
    override suspend fun invoke(): Pair<Location, Zones> = location to viewModel.zonesRepository.refresh()
}

/** Keeps the pickup's location and zones, then runs onLoaded (the home's pending actions let go). */
class LocationResultHandler(private val onLoaded: () -> Any?, private val viewModel: PickupViewModel) :
    suspend (Pair<Location, Zones>) -> Unit {
    override suspend fun invoke(result: Pair<Location, Zones>) {
        viewModel.pickupLocation.value = result.first
        viewModel.zones.value = result.second
        onLoaded()
    }
}

/** Without a known location: has the device's location collected while the pickup lives. */
class LocationRequestTask(private val viewModel: PickupViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.locationRepository.collectLocation()
    }
}

/** The pickup's callbacks; kind 2 ends the request's loading. */
class PickupCallback(private val viewModel: PickupViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.loading.value = false
    }
}
