package app.ui.common

import app.dispatch.StateStore

/** Replaces viewModel's screen state with what reducer (a merged reducer's case) makes of it. */
@Suppress("UNCHECKED_CAST")
fun updateState(viewModel: BaseViewModel, reducer: Function1<*, *>) {
    (viewModel.store as StateStore<Any?>).update(reducer as (Any?) -> Any?)
}
