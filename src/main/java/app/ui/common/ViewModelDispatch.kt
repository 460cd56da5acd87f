package app.ui.common

import base.ScreenViewModel

/** Hands a screen view model's state to a reducer (a merged lambda's case) and keeps the state it makes. */
object ViewModelDispatch {
    @JvmStatic
    fun dispatch(viewModel: ScreenViewModel<*>, reducer: (Any?) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        (viewModel as ScreenViewModel<Any?>).setState { reducer(this) }
    }
}
