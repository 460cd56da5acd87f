/*
 * Listens for presses on a pointer input and hands each one to a single ReactionTimerTask, which
 * cancels any pending countdown and reports a BigButtonClick of -1; detectTapGestures suspends
 * until the pointer scope ends.
 */
package reaction

import android.os.CountDownTimer
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ReactionTimerCollector(
    private val callback: (BigButtonClick) -> Unit,
    private val reactionState: MutableLongState,
    private val stateHolder: MutableState<CountDownTimer?>
) {
    suspend fun collect(scope: PointerInputScope) {
        val task = ReactionTimerTask(callback, reactionState, stateHolder)
        scope.detectTapGestures(onPress = { offset -> task.run(this, offset) })
    }
}
