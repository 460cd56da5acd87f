/*
 * Syncs the fleet chosen in the view model into the enrollment store for the fleet type given in
 * the screen arguments. For SHARING or RENTAL it reads one value of the observed state. When that
 * value's stored id differs from fleetId, it writes a reset info record followed by an event
 * carrying fleetId. Any other type, or an equal id, writes nothing.
 */
package app.selbetor

import kotlinx.coroutines.CoroutineScope as LaunchScope
import app.fleetdata.RentalEvent
import app.fleetdata.RentalInfo
import app.fleetdata.SharingEvent
import app.fleetdata.SharingInfo
import kotlinx.coroutines.flow.first
import app.support.updateStore

class SelbeTorSyncCoroutine(
    private val viewModel: SelbeTorViewModel,
    private val fleetId: Int,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(p1: LaunchScope) {
        val repository = viewModel.repository
        when (viewModel.fleetArgs.fleetType) {
            "SHARING" -> {
                // first() suspends until the flow emits once and then stops collecting.
                val sharingId = repository.observe().first().sharingId
                // Clear the stored selection first, then store the newly chosen fleet
                if (fleetId != sharingId) {
                    updateStore(repository.store, SharingInfo(0L, "", -1, null))
                    updateStore(repository.store, SharingEvent(fleetId, null))
                }
            }
            "RENTAL" -> {
                val rentalId = repository.observe().first().rentalId
                if (fleetId != rentalId) {
                    updateStore(repository.store, RentalInfo(0L, "", -1, null))
                    updateStore(repository.store, RentalEvent(fleetId, null))
                }
            }
        }
    }
}
