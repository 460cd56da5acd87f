package app.ui.actions

import java.lang.Runnable
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an ActionListener; equality and hash code follow the wrapped function.
class FunctionZeroAdapter(
    val function: () -> Unit
) : Runnable, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun run() {
        function.invoke()
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters around the same function compare equal, and hashCode below agrees because
        // it uses that function.
        if (other is Runnable && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

}
