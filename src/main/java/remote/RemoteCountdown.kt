package remote

import android.os.SystemClock

/**
 * A reservation countdown as the server reports it: its length in [seconds], the elapsed-realtime
 * moment [endTime] from which it counts, and the reservation's full length in [totalSeconds].
 * The ride status card computes the time left the same way.
 */
class RemoteCountdown(
    @JvmField val seconds: Int,
    @JvmField val endTime: Long,
    @JvmField val totalSeconds: Int
) {
    /** Milliseconds still to run; zero or less once the countdown is over. */
    fun remainingMillis(): Long = seconds * 1000L - (SystemClock.elapsedRealtime() - endTime)
}
