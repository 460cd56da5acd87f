/*
 * Collects view-model events only while the owner is at least STARTED, restarting on each start;
 * run() suspends until destruction.
 */
package app.dravetor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class StartedLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ReportDamageViewModel,
) {
    suspend fun run() = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectViewModelEvents(viewModel)
    }
}
