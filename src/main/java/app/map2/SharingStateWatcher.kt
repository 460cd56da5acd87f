package app.map2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * What SharingStateCollector runs each time its screen reaches STARTED, over one snapshot of the sharing state: the
 * watched vehicle (vehicleId, the vehicle's id) among the vehicles is selected (onSelect) and the map (mapState)
 * framed on the rider's location (frame); the ride is ready (onReady) once it is active and neither paused nor
 * locked. A vehicle no longer among the vehicles is told through onError. The last argument is the unused
 * continuation of the decompiled lambda.
 */
@Suppress("UNUSED_PARAMETER")
class SharingStateWatcher(
    private val onReady: () -> Unit,
    private val vehicles: List<Any>,
    private val onError: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val isActive: Boolean,
    private val tags: List<Any>,
    private val vehicle: SharingVehicle,
    private val context: Context,
    private val vehicleId: String,
    private val isPaused: Boolean,
    private val isLocked: Boolean,
    private val location: Any,
    private val mapState: Any,
    private val frame: (Any?, Any?) -> Unit,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val watched = vehicles.firstOrNull { (it as? SharingVehicle)?.id?.toString() == vehicleId }
        if (watched == null) {
            onError()
            return
        }
        onSelect(watched)
        frame(mapState, location)
        if (isActive && !isPaused && !isLocked) onReady()
    }
}
