/*
 * Runs the sync block each time the lifecycle reaches CREATED and cancels it when the owner is
 * destroyed; it suspends until then.
 */
package rent.booking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun ObserveCarListState(viewModel: CarListViewModel, lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        Ng.block(HomeSyncCoroutine(viewModel, null))(this)
    }
}
