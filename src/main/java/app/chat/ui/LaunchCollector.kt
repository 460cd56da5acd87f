package app.chat.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

/**
 * Runs one request in [scope]: [onStart] first, then [request], then [onSuccess] only when the
 * request did not fail. A failure is sent to [events] for the screen to show; [onFinish] runs in
 * every case.
 */
fun launchCollector(
    events: SendChannel<Throwable>,
    scope: CoroutineScope,
    onStart: suspend () -> Unit,
    request: suspend () -> Unit,
    onSuccess: suspend () -> Unit,
    onFinish: suspend () -> Unit,
): Job = scope.launch {
    onStart()
    try {
        request()
        onSuccess()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (failure: Throwable) {
        events.send(failure)
    } finally {
        onFinish()
    }
}
