package timers

import android.os.CountDownTimer

/** Counts the given seconds down, once a second, telling [onTick] the seconds left (0 at the end). */
class ResendTimer(private val onTick: (Any?) -> Any?, seconds: Long) : CountDownTimer(seconds * 1000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        onTick((millisUntilFinished / 1000L).toInt())
    }

    override fun onFinish() {
        onTick(0)
    }
}
