package app.store

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A screen's state in its view model's scope: state for the screen, update for the view model.
 * onStart starts the screen's work in scope as soon as the container is made; a failure of it goes
 * to onError.
 */
class StateContainer<S>(
    val scope: CoroutineScope,
    initial: S,
    onStart: suspend () -> Unit,
    onError: (Throwable) -> Unit,
) {
    private val mutableState = MutableStateFlow(initial)

    val state: StateFlow<S> = mutableState.asStateFlow()

    /** The state as the decompiled steps read it: a view whose flow is the mutable state. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val source = flows.FlowSource(mutableState as MutableStateFlow<Any?>)

    init {
        scope.launch {
            try {
                onStart()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                onError(error)
            }
        }
    }

    /** Replaces the state with what reducer makes of it. */
    fun update(reducer: (S) -> S) {
        mutableState.update(reducer)
    }
}
