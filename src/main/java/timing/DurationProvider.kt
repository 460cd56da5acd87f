package timing

import android.os.SystemClock

/** What the payment sheet times (ActionDispatcher case 20 ends the Loading timer on a failed load). */
enum class DurationKey { Loading, Checkout, LinkSignup, ConfirmButtonClicked }

/** Timers by key on the monotonic clock: start(key) sets one going, end(key) gives its milliseconds, null when it was not started. */
class DurationProvider {
    private val started = HashMap<DurationKey, Long>()

    fun start(key: DurationKey) {
        started[key] = SystemClock.elapsedRealtime()
    }

    fun end(key: DurationKey): Long? = started.remove(key)?.let { SystemClock.elapsedRealtime() - it }
}
