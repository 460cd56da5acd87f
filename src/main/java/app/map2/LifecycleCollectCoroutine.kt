package app.map2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [HomeInitCoroutine] only while the lifecycle is STARTED.
 */
internal class LifecycleCollectCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SharingViewModel,
) {
    suspend fun run() {
        val localFocusRequester = lifecycleOwner
        // The init coroutine is cancelled on stop and runs again from the beginning each time the
        // lifecycle returns to STARTED.
        localFocusRequester.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val homeInitCoroutine = HomeInitCoroutine(
                viewModel = viewModel,
            )
            homeInitCoroutine.run()
        }
    }
}
