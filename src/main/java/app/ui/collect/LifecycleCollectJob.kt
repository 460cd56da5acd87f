/*
 * Collects viewModel.event only while lifecycleOwner is at least STARTED, wrapping action in a
 * ScreenEventCollector.
 */
package app.ui.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.navigation2.ScreenEventCollector

class LifecycleCollectJob(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: SignUpViewModel,
    val action: (Any?) -> Unit
) {

    suspend fun collect() {
        // Collection is cancelled below STARTED and restarted on return; the call suspends until
        // the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel
                .event
                .collect(
                    ScreenEventCollector(action, 12)
                )
        }
    }
}
