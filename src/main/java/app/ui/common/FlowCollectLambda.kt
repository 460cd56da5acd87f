/*
 * Hands each state value to a UiEventCollector built from 5 and onValue. Since StateFlow
 * collection never completes, run suspends until it is cancelled.
 */
package app.ui.common

import app.dispatch2.UiEventCollector
import kotlinx.coroutines.flow.StateFlow

class FlowCollectLambda(
    private val state: StateFlow<Any?>,
    private val onValue: Function0<Any?>
) {
    suspend fun run() {
        state.collect(UiEventCollector(5, onValue))
    }
}
