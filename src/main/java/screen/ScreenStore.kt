package screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A screen's state S, held for the screen's view model (scope is the view model's); update gives it
 * the next state made from the current one.
 */
class ScreenStore<S>(val scope: CoroutineScope, initialState: S) {
    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<S> = mutableState.asStateFlow()

    fun update(reducer: S.() -> S) {
        mutableState.value = mutableState.value.reducer()
    }
}
