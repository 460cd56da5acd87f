package app.cardlabel

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 250 ms, runs the action, then clears the owner's flag.
class DelayedResetLambda(val callback: () -> Any?, val owner: ClosableListHolder) : suspend (CoroutineScope) -> Unit {
    // The decompiled callers' form, with the suspend lambda's completion last (always null).
    constructor(callback: () -> Any?, owner: ClosableListHolder, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(callback, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(250.milliseconds)
        callback.invoke()
        // The flag is cleared only after the callback returns; if it throws, the flag stays set.
        owner.disposed.set(false)
    }
}
