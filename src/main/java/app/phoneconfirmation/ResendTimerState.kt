package app.phoneconfirmation

/**
 * The confirmation screen's state: a request (code check or new code) is running, a new code may
 * be asked for, and the code is complete so it may be sent.
 */
data class ResendTimerState(
    val loading: Boolean,
    val canResend: Boolean,
    val isContinueEnabled: Boolean
)
