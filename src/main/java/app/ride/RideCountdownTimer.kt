package app.ride

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import app.chat.ui.DurationFormatter
import app.localization.LocalizationFallback
import app.map.RideState

/**
 * Counts the ride state's countdown down from [millis], second by second: [text] shows the time left, and the
 * countdown's end text ("ride.countdown.finished") once it ran out.
 */
class RideCountdownTimer(
    @JvmField val rideState: RideState,
    private val localization: LocalizationFallback,
    private val text: MutableState<Any?>,
    millis: Long
) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        text.value = DurationFormatter.format((millisUntilFinished / 1000).toInt())
    }

    override fun onFinish() {
        text.value = localization["ride.countdown.finished"]
    }
}
