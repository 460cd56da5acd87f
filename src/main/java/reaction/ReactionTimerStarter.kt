package reaction

import android.os.SystemClock
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset

class ReactionTimerStarter(
    private val timerSource: ReactionResult,
    private val callback: (BigButtonClick) -> Unit,
    private val preferences: MutableLongState
) {
    suspend fun start(scope: PressGestureScope, offset: Offset) {
        // Only record a new press time when the last one is more than 300 ms old
        if (preferences.longValue + 300 < SystemClock.elapsedRealtime()) {
            preferences.longValue = SystemClock.elapsedRealtime()
        }
        // Throws ClassCastException if timerSource is not a ReactionGo.
        val source = timerSource as ReactionGo
        // E.g. 250 ms reports 210 and 90 reports 90; 100 reports 100 but 101 reports 61.
        val elapsed = (SystemClock.elapsedRealtime() - source.startTime).toInt()
        // Times above 100 ms are reduced by 40 ms
        callback(BigButtonClick(if (elapsed > 100) elapsed - 40 else elapsed))
        scope.tryAwaitRelease()
    }
}
