package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import state.StateHolder

/**
 * A view model whose screen state S lives in a StateHolder, with one-off side effects (what the
 * screen does once, such as moving the focus) next to it.
 */
abstract class ViewModelBase<S> : ViewModel() {
    abstract val stateHolder: StateHolder<S>

    private val sideEffectChannel = Channel<Any>(Channel.BUFFERED)

    /** Each side effect reaches one collector. */
    val sideEffects: Flow<Any> = sideEffectChannel.receiveAsFlow()

    fun screenState(): StateFlow<S> = stateHolder.screenState()

    fun setState(reducer: (S) -> S) = stateHolder.update(reducer)

    fun postSideEffect(effect: Any) {
        sideEffectChannel.trySend(effect)
    }
}
