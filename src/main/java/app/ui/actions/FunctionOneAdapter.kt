package app.ui.actions

import app.state.StateChange
import callbacks.StateListener
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a StateListener; equality and hash code follow the wrapped function.
class FunctionOneAdapter(val function: Function1<StateChange, Unit>) : StateListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun accept(p1: StateChange) {
        function.invoke(p1)
    }

    override fun equals(other: Any?): Boolean {
        // Any StateListener that is also a FunctionAdapter matches when the wrapped functions are
        // equal, so two adapters around one lambda compare equal.
        if (other is StateListener && other is FunctionAdapter){
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
