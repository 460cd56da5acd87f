package state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The state of one screen. onCreate runs once, the first time the screen asks for the state
 * (not while the view model is being built, so it may read the holder).
 */
class StateHolder<S>(
    val scope: CoroutineScope,
    initialState: S,
    private val onCreate: () -> Unit
) {
    private val mutableState = MutableStateFlow(initialState)
    private var created = false

    val state: StateFlow<S> = mutableState.asStateFlow()

    /** The state for the screen; the first call runs onCreate. */
    fun screenState(): StateFlow<S> {
        if (!created) {
            created = true
            onCreate()
        }
        return state
    }

    fun update(reducer: (S) -> S) {
        mutableState.value = reducer(mutableState.value)
    }
}
