// Stand-in for the minified name P7.R3_2: the ads library's asListenableFuture (a Deferred as a Guava
// future), built on androidx.concurrent's CallbackToFutureAdapter as the library does: the future completes
// with the Deferred's value, its exception, or is cancelled with it.
package P7

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

object R3_2 {
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun a(deferred: Deferred<*>): b9.c_2 = b9.c_2.of(
        CallbackToFutureAdapter.getFuture<Any?> { completer ->
            deferred.invokeOnCompletion { failure ->
                when (failure) {
                    null -> completer.set(deferred.getCompleted())
                    is CancellationException -> completer.setCancelled()
                    else -> completer.setException(failure)
                }
            }
            "Deferred.asListenableFuture"
        }
    )
}
