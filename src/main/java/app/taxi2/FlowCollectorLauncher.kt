/*
 * Collects the cancel events only while the lifecycle is at least STARTED. Events sent in the
 * meantime stay in the channel until collection resumes.
 */
package app.taxi2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.navigation2.ScreenEventCollector

class FlowCollectorLauncher(
    private val viewModel: CancelTaxiRideViewModel,
    private val lifecycle: Lifecycle,
    private val collector: (Any?) -> Unit
) {
    suspend fun collect() {
        viewModel.eventFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(ScreenEventCollector(collector, 7))
    }
}
