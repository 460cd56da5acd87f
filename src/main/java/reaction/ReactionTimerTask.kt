/*
 * Handles one press on the button: it stamps the press time unless a stamp is under 300 ms old,
 * stops any running countdown, and reports a BigButtonClick of -1.
 */
package reaction

import android.os.CountDownTimer
import android.os.SystemClock
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class ReactionTimerTask(
    private val callback: (BigButtonClick) -> Unit,
    private val preferences: MutableLongState,
    private val timer: MutableState<CountDownTimer?>
) {
    suspend fun run(scope: PressGestureScope, offset: Offset) {
        // Only record a new press time when the last one is more than 300 ms old
        if (preferences.longValue + 300 < SystemClock.elapsedRealtime()) {
            preferences.longValue = SystemClock.elapsedRealtime()
        }
        val countdown = timer.value
        // With no countdown stored the cancel is skipped, and the press is still reported.
        countdown?.cancel()
        callback(BigButtonClick(-1))
        // Keeps this press handler suspended until the finger lifts or the gesture is cancelled,
        // so one press reports once.
        scope.tryAwaitRelease()
    }
}
