/*
 * Runs as a coroutine body that collects the view model's intentEvents and hands every event to a
 * VehicleLocationCollector built from this object's fields. flowWithLifecycle collects only while
 * the lifecycle is at least STARTED. It cancels upstream collection when the lifecycle drops below
 * STARTED and restarts it on return. The collect call suspends until the flow completes or the
 * calling scope is cancelled.
 */
package app.map2

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.permissions.PermissionRequester as LocationPermissions
import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.vehicle.SharingVehicle

class VehicleStateObserver(
    private val viewModel: RideViewModel,
    private val lifecycle: Lifecycle,
    private val launcher: ActivityResultLauncher<IntentSenderRequest>,
    private val callback: U7.h_2,
    private val locationRequester: LocationPermissions,
    private val context: Context,
    private val onQuestionnaire: Function1<Any?, Unit>,
    private val selectedVehicle: State<SharingVehicle?>,
    private val vehicles: State<List<SharingVehicle>?>,
    private val fallbackItems: State<List<*>?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startedFlow = viewModel.intentEvents.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        startedFlow.collect(
            VehicleLocationCollector(
                launcher,
                callback,
                locationRequester,
                context,
                onQuestionnaire,
                selectedVehicle,
                viewModel,
                vehicles,
                fallbackItems
            )
        )
    }
}
