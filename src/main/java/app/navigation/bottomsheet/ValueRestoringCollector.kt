/*
 * Awaits action.c() in a produceState block, then publishes the stored entry as the state value.
 */
package app.navigation.bottomsheet

import A0.W2_2
import androidx.compose.runtime.ProduceStateScope
import java.util.concurrent.CancellationException

class ValueRestoringCollector(
    private val action: W2_2,
    private val value: androidx.navigation.NavBackStackEntry,
) {
    suspend operator fun invoke(state: ProduceStateScope<androidx.navigation.NavBackStackEntry>) {
        try {
            action.c()
        } catch (throwable: CancellationException) {
            //no op
        } finally {
            // In finally, so cancellation still sets the value; other exceptions propagate
            // afterwards.
            state.value = value
        }
    }
}
