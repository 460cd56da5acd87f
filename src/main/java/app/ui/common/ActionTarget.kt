package app.ui.common

/** A view model that runs actions on its state (DelayedActionLambda dispatches to it). */
interface ActionTarget {
    fun getStateHolder(): ActionStateHolder
}

/** Runs an action against the state it holds. */
fun interface ActionStateHolder {
    fun dispatch(action: Function1<Any?, Unit>)
}
