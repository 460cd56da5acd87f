package app.polling

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext

/**
 * Polls a feed while run() is active: request on dispatcher, its result to onResult, then again
 * after intervalMillis; reset() starts the next poll at once. When the request fails, fallback
 * gives the value instead (none: the poll is skipped). The request, fallback and onResult are
 * suspend functions, as the callers' decompiled tasks are. No poll starts before nextPollAt (elapsed
 * realtime), which a failure's handler moves on (ErrorBackoffHandler).
 */
class Poller(
    request: suspend () -> Any?,
    private val dispatcher: CoroutineContext,
    // Unused parameter slot of the call form (the callers pass null).
    unused: Any?,
    private val fallback: (suspend () -> Any?)?,
    // The callers' default-argument mask; nothing here depends on it.
    defaults: Int
) {
    private val request = request

    var intervalMillis: Int = 60000

    var onResult: (suspend (Any?) -> Any?)? = null

    // onResult under the name the ride status poll sets it by (VehiclesResponseCollector).
    var resultHandler: (suspend (Any?) -> Any?)?
        get() = onResult
        set(value) {
            onResult = value
        }

    // Told each failed request, before fallback gives its value.
    var errorHandler: (suspend (Throwable) -> Any?)? = null

    private val wakeUp = Channel<Unit>(Channel.CONFLATED)

    @JvmField val nextPollAt = AtomicLong(0L)

    suspend fun run(): Nothing {
        while (true) {
            val result = try {
                withContext(dispatcher) { request() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorHandler?.invoke(e)
                fallback?.invoke()
            }
            if (result != null) {
                onResult?.invoke(result)
            }
            withTimeoutOrNull(intervalMillis.toLong()) { wakeUp.receive() }
            // A wake-up does not start the next poll before a failure's hold-off has passed.
            val hold = nextPollAt.get() - SystemClock.elapsedRealtime()
            if (hold > 0) delay(hold)
        }
    }

    fun reset() {
        wakeUp.trySend(Unit)
    }
}
