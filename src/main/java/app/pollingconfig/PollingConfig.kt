package app.pollingconfig

/** What is polled: the payment's client secret, and the attempt limit. */
class PollingConfig(@JvmField val clientSecret: String, @JvmField val maxAttempts: Int)
