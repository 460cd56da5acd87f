/*
 * Routes each press on a pointer input to one ReactionTimerStarter built per collect call, which
 * measures the time since the ReactionGo start and passes it to the callback.
 */
package reaction

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.PointerInputScope

class ReactionTimerStartCollector(
    private val timerSource: ReactionResult,
    private val callback: (BigButtonClick) -> Unit,
    private val preferences: MutableLongState
) {
    suspend fun collect(scope: PointerInputScope) {
        val starter = ReactionTimerStarter(timerSource, callback, preferences)
        scope.detectTapGestures(onPress = { offset -> starter.start(this, offset) })
    }
}
