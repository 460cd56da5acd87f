/*
 * Passes the view model's registration events to the callback, through ScreenEventCollector, only
 * while the lifecycle is at least STARTED. Events sent while the lifecycle is below STARTED stay
 * in the channel buffer until collection resumes.
 */
package app.registration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.navigation2.ScreenEventCollector
import kotlinx.coroutines.CoroutineScope

class LifecycleFlowCollector(
    private val viewModel: AlternativeRegistrationViewModel,
    private val lifecycle: Lifecycle,
    private val collector: (RegistrationEvent) -> Unit
) {
    suspend fun CoroutineScope.collect() {
        viewModel.eventFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(ScreenEventCollector(collector, 13))
    }

}
