/*
 * Runs the view model's observeState each time the owner reaches STARTED and cancels it when the
 * owner drops below; suspends until the owner is destroyed.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class ScanCodeLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ScanCodeViewModel,
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.observeState(viewModel)
        }
    }
}
