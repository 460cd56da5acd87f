package app.polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs [poller] in [scope] until [stop]. */
class PollingController(poller: Poller, scope: CoroutineScope) {
    private val job = scope.launch { poller.run() }

    fun stop() = job.cancel()
}
