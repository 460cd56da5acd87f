package app.mvi

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model whose screen shows the state in state. */
interface StateViewModel<S> {
    val state: MutableStateFlow<S>
}

object StateUpdates {
    fun <S> setState(viewModel: StateViewModel<S>, state: S) {
        viewModel.state.value = state
    }
}
