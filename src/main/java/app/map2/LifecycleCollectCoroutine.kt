package app.map2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [HomeInitCoroutine] only while the lifecycle is STARTED.
 */
// SharingViewModel is present as RideViewModel; the sharing home (ScooterHomeScreen) runs this.
internal class LifecycleCollectCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: RideViewModel,
) {
    suspend fun run() {
        val localFocusRequester = lifecycleOwner
        // The init coroutine is cancelled on stop and runs again from the beginning each time the
        // lifecycle returns to STARTED.
        localFocusRequester.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val homeInitCoroutine = HomeInitCoroutine(viewModel, null)
            // The decompiled setup runs as a block of this scope, into which it launches the steps.
            Ng.block(homeInitCoroutine).invoke(this)
        }
    }
}
