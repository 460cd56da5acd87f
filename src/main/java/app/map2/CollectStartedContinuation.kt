/*
 * Runs a HomeEventCollector for this view model each time the lifecycle enters STARTED, and
 * cancels it when the lifecycle leaves STARTED.
 */
package app.map2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun VehicleHomeViewModel.collectStarted(lifecycleOwner: Lifecycle) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, HomeEventCollector(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
