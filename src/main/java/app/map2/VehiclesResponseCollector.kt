/*
 * Applies each vehicles response to RideViewModel: it copies stage, session, ride, vehicle, dialog
 * and owner data into the model's flows, resets the stored time-source values when version or key
 * disagree, clears a reserved selection when no vehicles come back, and keeps a ride-status poller
 * only while rides exist. Follow-up work such as the first-response handler and the new
 * time-source observer is launched in the view model scope rather than awaited here.
 */
package app.map2

import androidx.lifecycle.viewModelScope
import app.chat.ui.StoreEditor
import app.home.ui.DialogFactory
import app.polling.Poller
import app.fleetdata.SharingInfo as TimeSourceReset
import app.sharing.RideResponseState
import app.sharing.RideStatusRequest
import app.sharing.RideStatusUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.VehiclesResponse

class VehiclesResponseCollector(
    private val viewModel: RideViewModel,
) {
    suspend operator fun invoke(response: VehiclesResponse) {
        viewModel.stage.value = response.stage
        val reloadRides = response.reloadRides
        viewModel.shouldReloadFlow.value = reloadRides
        val enrollmentStatus = response.sessionId
        viewModel.sessionIdFlow.value = enrollmentStatus
        // first() suspends until the settings flow yields a value and reads only that snapshot.
        val currentTimeSource = viewModel.timeSource.settings().first()
        // A version or key mismatch resets the stored values and restarts their observer.
        if (response.version != currentTimeSource.version || currentTimeSource.storedKey != currentTimeSource.activeKey) {
            StoreEditor.edit(viewModel.timeSource.store, TimeSourceReset(0L, "", -1, null))
            // The previous observer is cancelled before a new one is stored, so the field refers
            // only to the latest launched job.
            viewModel.timeSourceJob?.cancel(null)
            viewModel.timeSourceJob = viewModel.viewModelScope.launch(block = TimeSourceObserver(viewModel, null))
        }

        // Read before the next line overwrites the state, so this is true only on the call that
        // finds vehicleState still null.
        val isFirstResponse = viewModel.vehicleState.value == null
        viewModel.vehicleState.value = viewModel.refreshSignals

        if (response.vehicles.isEmpty()) {
            val selectedVehicle = viewModel.selectedVehicleFlow.value
            if (selectedVehicle != null && selectedVehicle.reserved) {
                viewModel.selectedVehicleId.value = null
                viewModel.onVehicleDeselected()
            }
        }

        val repo = viewModel.sharingRepository
        repo.rideState.value = RideResponseState(response.rideCount ?: 0, response.updatedAt, null)
        viewModel.vehiclesFlow.value = response.vehicleGroups
        viewModel.visibleNamesFlow.value = response.vehicles
        if (response.vehicles.isNotEmpty()) {
            viewModel.loadVehicles(response.vehicles.map { it.id }, null)
        } else {
            viewModel.restoreFlag.value = null
            viewModel.clearPendingFlag()
            viewModel.emptyFlag.value = 1
        }

        val rideFlag = response.rideCount ?: 0
        // A null or zero ride count clears the poller; a count of 2, say, replaces it with a new
        // one wired to the refresh result and error handlers.
        viewModel.ridePoller.value = if (rideFlag > 0) {
            Poller(RideStatusRequest(repo, null), Dispatchers.Default, null, RideStatusUpdate(repo, null), 20).apply {
                resultHandler = RefreshResultHandler(viewModel, null)
                errorHandler = RefreshErrorHandler(viewModel, null)
            }
        } else {
            null
        }
        val responseDialog = response.message
        if (!responseDialog.isNullOrEmpty()) {
            viewModel.navigator.navigate(
                DialogFactory.apiError(
                    DialogArgs(
                        title = response.messageTitle,
                        message = response.message,
                    ),
                ),
            )
        }

        // emit may suspend until collectors accept the states, delaying the updates below it.
        viewModel.sharingState.emit(response.sharingStates)
        viewModel.blockedFlow.value = response.isBlocked
        viewModel.responseDialogs.value = response.dialogs
        if (isFirstResponse) {
            viewModel.viewModelScope.launch(block = FirstVehiclesHandler(viewModel, null))
        }
        viewModel.ownerFlow.value = response.owners
    }
}
