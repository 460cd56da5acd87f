/*
 * Runs a CollectionFlowJob with the given action each time the lifecycle enters STARTED, and
 * cancels it on leaving.
 */
package app.map2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun VehicleHomeViewModel.collectWhileStarted(lifecycleOwner: Lifecycle, action: Function1<*, *>) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, CollectionFlowJob(this, action, null))
