// Stand-in for the minified name h.m_2: androidx.activity.compose's PredictiveBackHandlerCallback, the
// back callback of PredictiveBackHandler. The library's class is package-private, so this one does the same:
// each back gesture runs the handler (e, a decompiled suspend lambda taking the progress flow) in the scope d,
// feeding it the gesture's progress events until the gesture ends or is cancelled.
package h

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class m_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    /** The scope the handler runs in. */
    @JvmField
    var d: CoroutineScope? = null

    /** The handler: a decompiled suspend lambda of the progress flow. */
    @JvmField
    var e: Yg.d_2? = null

    private var onBackInstance: OnBackInstance? = null
    private var isActive = false

    /** Enables or disables the callback; disabling it outside a gesture cancels a pending handler. */
    fun setIsEnabled(enabled: Boolean) {
        if (!enabled && !isActive && isEnabled) {
            onBackInstance?.cancel()
        }
        isEnabled = enabled
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        super.handleOnBackStarted(backEvent)
        onBackInstance?.cancel()
        if (isEnabled) {
            onBackInstance = OnBackInstance(d!!, true, Ng.function1(e!!), this)
        }
        isActive = true
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        super.handleOnBackProgressed(backEvent)
        onBackInstance?.send(backEvent)
    }

    override fun handleOnBackPressed() {
        // A plain back press (not started as a gesture) replaces an earlier plain one.
        onBackInstance?.apply {
            if (!isPredictiveBack) {
                cancel()
                onBackInstance = null
            }
        }
        if (onBackInstance == null) {
            onBackInstance = OnBackInstance(d!!, false, Ng.function1(e!!), this)
        }
        // No more events, but the handler runs to its end.
        onBackInstance?.close()
        onBackInstance?.isPredictiveBack = false
        isActive = false
    }

    override fun handleOnBackCancelled() {
        super.handleOnBackCancelled()
        onBackInstance?.cancel()
        onBackInstance?.isPredictiveBack = false
        isActive = false
    }

    /** One run of the handler with the channel of its gesture's events. */
    private class OnBackInstance(
        scope: CoroutineScope,
        var isPredictiveBack: Boolean,
        onBack: suspend (Any?) -> Any?,
        callback: OnBackPressedCallback,
    ) {
        val channel = Channel<BackEventCompat>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)

        val job = scope.launch {
            if (callback.isEnabled) {
                var completed = false
                val progress: Flow<BackEventCompat> = channel.consumeAsFlow().onCompletion { completed = true }
                onBack(progress)
                check(completed) { "You must collect the progress flow" }
            }
        }

        fun send(backEvent: BackEventCompat) = channel.trySend(backEvent)

        fun close() = channel.close()

        fun cancel() {
            channel.cancel(CancellationException("onBack cancelled"))
            job.cancel()
        }
    }
}
