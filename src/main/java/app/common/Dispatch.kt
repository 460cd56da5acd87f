package app.common

import app.dispatch.StateStore

/** A view model whose screen state a StateStore holds, so that reducers can be dispatched to it. */
interface StoreOwner {
    val store: StateStore<*>
}

/** Replaces the state of viewModel's store with what reducer makes of it. */
@Suppress("UNCHECKED_CAST")
fun dispatch(viewModel: StoreOwner, reducer: Function1<*, *>) {
    (viewModel.store as StateStore<Any?>).update(reducer as (Any?) -> Any?)
}
