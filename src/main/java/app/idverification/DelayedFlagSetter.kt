/*
 * Waits 500 ms, then sets the view model's verificationState to true.
 */
package app.idverification

import kotlinx.coroutines.delay

class DelayedFlagSetter(private val viewModel: IdVerificationRequiredViewModel) {
    suspend fun setAfterDelay() {
        delay(500L)
        viewModel.verificationState.value = true
    }
}
