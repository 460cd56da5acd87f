package app.phoneconfirmation

import android.os.CountDownTimer

/** Counts down the wait before a new code may be asked for, once a second, on the main thread. */
class ResendTimer(
    millis: Long,
    private val viewModel: PhoneConfirmationViewModel
) : CountDownTimer(millis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        viewModel.onResendTimerTick(millisUntilFinished)
    }

    override fun onFinish() {
        viewModel.onResendTimerTick(0L)
    }
}
