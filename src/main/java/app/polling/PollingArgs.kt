package app.polling

/** The polling screen's arguments: the payment's client secret and how many times it is polled at most. */
class PollingArgs(@JvmField val clientSecret: String, @JvmField val maxAttempts: Int)
