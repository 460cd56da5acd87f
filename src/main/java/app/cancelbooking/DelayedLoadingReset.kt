/*
 * Waits 500 milliseconds, then sets the view model's loading flag to true.
 */
package app.cancelbooking

import kotlinx.coroutines.delay

internal suspend fun CancelBookingViewModel.showLoadingAfterDelay() {
    delay(500)
    loading.value = true
}
