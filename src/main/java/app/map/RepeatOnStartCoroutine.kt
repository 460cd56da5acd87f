/*
 * Runs collectFlowCoroutine each time the lifecycle reaches STARTED and cancels it when the
 * lifecycle falls below. Each new run refreshes storage again, and the call returns only once the
 * lifecycle is destroyed.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.ControlFlowType
import tormevan.home.RideActionHandler
import app.navigation.Navigator as MapImageLoader

suspend fun repeatOnStartCoroutine(
    lcScope: Lifecycle,
    mapViewModel: RideActionHandler,
    loader: MapImageLoader,
    mapReady: MutableState<ControlFlowType?>
) {
    lcScope.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectFlowCoroutine(mapViewModel, loader, mapReady)
    }
}
