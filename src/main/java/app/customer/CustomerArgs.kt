package app.customer

/** The customer sheet's arguments: logging, product usage, live mode and the keys of the payment API. */
abstract class CustomerArgs(
    private val enableLogging: Boolean,
    private val productUsage: Set<String>?,
    private val liveMode: Boolean,
    @JvmField val publishableKey: String,
    @JvmField val stripeAccountId: String?
) {
    fun enableLogging(): Boolean = enableLogging

    fun productUsage(): Set<String>? = productUsage

    fun isLiveMode(): Boolean = liveMode
}
