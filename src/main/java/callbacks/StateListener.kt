package callbacks

import app.state.StateChange

/** Told of each change of state; FunctionOneAdapter makes one of a function. */
fun interface StateListener {
    fun accept(p1: StateChange)
}
