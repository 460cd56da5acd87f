package app.visibility

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

/** What the payment sheet's visibility tells: DisplayedEvent once it has been shown for the controller's delay. */
sealed interface DisplayEvent

object DisplayedEvent : DisplayEvent

/**
 * Tells when the payment sheet has been on screen for delayMillis: started once (DelayTask, in scope) until
 * stopped; stop cancels the wait.
 */
class DelayController(@JvmField val scope: CoroutineScope, @JvmField val delayMillis: Long) {
    @JvmField val started = AtomicBoolean(false)
    @JvmField val events = MutableSharedFlow<DisplayEvent>(extraBufferCapacity = 1)
    @JvmField var job: Job? = null

    fun stop() {
        started.set(false)
        job?.cancel()
        job = null
    }
}

/** Kind 0: the sheet has been displayed. */
class DelayAction(private val kind: Int, private val controller: DelayController) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            controller.events.tryEmit(DisplayedEvent)
        }
    }
}

/** Waits the controller's delay, then runs action; the controller can cancel it (stop). */
class DelayTask(
    private val action: () -> Unit,
    private val controller: DelayController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Yg.d_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Ng.callSuspend(continuation as Continuation<*>) {
            controller.job = kotlin.coroutines.coroutineContext[Job]
            delay(controller.delayMillis)
            action()
        }
}
