/*
 * Ties state collection to the owner's lifecycle: run suspends in repeatOnLifecycle, which starts
 * a new StateFlowCollector each time the owner reaches STARTED and cancels it when it drops below.
 * It returns only once the lifecycle is destroyed.
 */
package app.map2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import U7.h_2 as MapHandle
import androidx.compose.runtime.MutableIntState as IntHolder

/**
 * Keeps state collection running only while the lifecycle is STARTED.
 */
internal class LifecycleRepeatCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val scope: MapHandle,
    private val viewModel: SharingViewModel,
    private val stateFlow: androidx.compose.runtime.MutableState<Any?>,
    private val vehicleFlow: androidx.compose.runtime.MutableState<Any?>,
    private val sharedFlow: IntHolder,
) {
    suspend fun run() {
        val localFocusRequester = lifecycleOwner
        localFocusRequester.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new collector is built on each restart, but it writes into the same Compose
            // holders every time.
            val stateFlowCollector = StateFlowCollector(
                scope = scope,
                viewModel = viewModel,
                stateFlow = stateFlow,
                vehicleFlow = vehicleFlow,
                sharedFlow = sharedFlow,
            )
            stateFlowCollector.run()
        }
    }
}
