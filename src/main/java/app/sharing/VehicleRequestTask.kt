package app.sharing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.map2.VehicleHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Runs a view model's tasks in its scope; A launches one (in context, when one is given). */
class TaskRunner(private val viewModel: ViewModel) {
    fun A(task: suspend (CoroutineScope) -> Unit, context: CoroutineContext?): Job =
        viewModel.viewModelScope.launch(context ?: EmptyCoroutineContext) { task(this) }
}

/**
 * Starts a ride on the vehicle of vehicleId where the rider is, paid with the method of paymentMethodId, with the
 * pricing package picked (none when null); addonIds are the picked add-ons the vehicle takes. Once started,
 * onStarted takes the vehicle off the map's free vehicles. A refusal reaches the caller's scope.
 */
class VehicleRequestTask(
    private val viewModel: VehicleHomeViewModel,
    private val scope: ph.c_2,
    private val vehicleId: Int,
    private val paymentMethodId: String?,
    private val packageId: Int?,
    private val addonIds: List<*>,
    private val onStarted: () -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(taskScope: CoroutineScope) {
        val repository = viewModel.vehicleRepository
        val vehicle = repository.cachedVehicles()?.firstOrNull { it.id == vehicleId } ?: return
        val location = viewModel.locationProvider.locationSource.location.value
        repository.startRide(
            vehicle.code,
            location?.latitude ?: vehicle.coordinates.latitude,
            location?.longitude ?: vehicle.coordinates.longitude,
            paymentMethodId?.toIntOrNull(),
            packageId
        )
        onStarted()
    }
}
