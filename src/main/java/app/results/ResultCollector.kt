package app.results

import androidx.lifecycle.p0_2
import kotlin.coroutines.Continuation
import ui.NavigationResultKey

/**
 * The coroutine that CarListRoute.launchCollector starts: it watches the saved state of one back stack
 * entry for results stored under [key] (Navigator.setResult), and hands each one to [onResult]. A result
 * is cleared before it is handled, so it is handled once, also after the entry is collected again.
 * [onResult] is a decompiled suspend function of the result (a Function2 of value and continuation).
 */
class ResultCollector(
    private val key: NavigationResultKey,
    private val handle: p0_2,
    private val onResult: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Ng.d_2?,
) : Yg.d_2 {

    /** Runs as a decompiled suspend lambda: the scope, then the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) { collect() }

    private suspend fun collect() {
        val handler = Ng.function1(onResult)
        handle.real.getStateFlow<Any?>(key.name, null).collect { value ->
            if (value != null) {
                // Cleared by setting null, not by remove: remove drops the entry's flow, and this
                // collector would not see the key's later results.
                handle.real[key.name] = null
                handler(value)
            }
        }
    }
}
