/*
 * Waits until six nullable state values are all present, then runs a SharingStateWatcher built
 * from them plus the callbacks, tags, vehicle, context and map state, restarting it whenever the
 * lifecycle owner reaches STARTED.
 */
package app.map2

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import tormevan.rider.data.vehicle.SharingVehicle

class SharingStateCollector(
    private val isActive: Boolean?,
    private val location: Any?,
    private val isPaused: Boolean?,
    private val vehicles: List<Any>?,
    private val isLocked: Boolean?,
    private val vehicleId: String?,
    private val lifecycleOwner: LifecycleOwner,
    private val onReady: () -> Unit,
    private val onError: () -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val tags: List<Any>,
    private val vehicle: SharingVehicle,
    private val context: Context,
    private val mapState: Any,
    private val scope: (Any?, Any?) -> Unit,
) {
    // Watching starts only once every state value is known.
    suspend operator fun invoke() {
        // Each elvis return ends the call silently, so a single null value means this invocation
        // never starts a watcher.
        val active = isActive ?: return
        val currentLocation = location ?: return
        val paused = isPaused ?: return
        val vehicleList = vehicles ?: return
        val locked = isLocked ?: return
        val id = vehicleId ?: return
        // repeatOnLifecycle keeps this coroutine suspended until the owner is destroyed,
        // cancelling the watcher when the state falls below STARTED and launching it again on
        // return.
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            SharingStateWatcher(
                onReady,
                vehicleList,
                onError,
                onSelect,
                active,
                tags,
                vehicle,
                context,
                id,
                paused,
                locked,
                currentLocation,
                mapState,
                scope,
                null,
            ),
        )
    }
}
