package rides

import android.os.CountDownTimer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** Stops the screen's timer when the screen leaves. */
class StateDisposer(private val timer: MutableState<CountDownTimer?>, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        timer.value?.cancel()
        timer.value = null
    }
}
