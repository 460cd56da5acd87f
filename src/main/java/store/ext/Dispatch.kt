package store.ext

import store.StateStore

/** Hands the action to the store's reducer. */
fun StateStore.dispatch(action: Any) {
    actions.tryEmit(action)
}
