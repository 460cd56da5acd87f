package app.polling

/** The time the payment polling screen still waits, in ms. */
data class PollingDelay(val value: Long)
