package app.ride.screen

import app.ui.text.TextResource
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The ride code screen's holder: the code typed and what the screen shows (RideScreenState); its confirm button
 * runs one try through runStateMachine (whose frame is SuspendStateMachine), checking the code with [check],
 * which answers the error to show or null when the code went through.
 */
class RideScreen(private val check: suspend (String) -> TextResource?, buttonText: TextResource) {
    val code = MutableStateFlow("")
    val state = MutableStateFlow(RideScreenState(null, buttonText, false))

    companion object {
        /** One try: running while checked, then the check's error; [onDone] runs once [code] (else the typed code) went through. */
        @JvmStatic
        suspend fun runStateMachine(screen: RideScreen, code: String?, onDone: (() -> Unit)?) {
            screen.state.value = screen.state.value.copy(error = null, isLoading = true)
            val error = screen.check(code ?: screen.code.value)
            screen.state.value = screen.state.value.copy(error = error, isLoading = false)
            if (error == null) onDone?.invoke()
        }
    }
}
