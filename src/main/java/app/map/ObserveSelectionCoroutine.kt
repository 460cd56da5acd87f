/*
 * Starts flow selection under the lifecycle only if flows exist, nothing is selected yet and
 * loading is still on. These checks run once, before repeating begins.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.flow.ControlFlowType as RiderType
import tormevan.rider.data.app.ControlFlow

suspend fun observeSelectionCoroutine(
    controlFlows: List<ControlFlow>?,
    lcScope: Lifecycle,
    selected: MutableState<RiderType?>,
    loading: MutableState<Boolean>,
    mapViewModel: HomeViewModel
) {
    if (controlFlows != null && selected.value == null && loading.value) {
        // Reruns selection on each move to STARTED and cancels it when the lifecycle drops below
        // that. The call suspends until the lifecycle is destroyed.
        lcScope.repeatOnLifecycle(Lifecycle.State.STARTED) {
            selectFlowCoroutine(this, controlFlows, mapViewModel, lcScope, selected, loading)
        }
    }
}
