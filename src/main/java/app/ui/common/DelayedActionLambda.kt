/*
 * Optionally waits delayMillis, then dispatches handler to the target's state holder. A null delay
 * dispatches at once.
 */
package app.ui.common

import kotlinx.coroutines.delay

class DelayedActionLambda(
    private val delayMillis: Long?,
    private val reservation: ActionTarget,
    private val handler: Function1<Any?, Unit>
) {
    suspend fun run() {
        if (delayMillis != null) {
            delay(delayMillis)
        }
        reservation.getStateHolder().dispatch(handler)
    }
}
