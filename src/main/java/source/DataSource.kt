package source

/**
 * Where the payment screen's requests go: with the publishable key, the connected account's id (if any) and the
 * analytics events' sink; the last argument is the callers' default-argument mask.
 */
class DataSource(
    @JvmField val publishableKey: String,
    @JvmField val accountId: String?,
    @JvmField val events: Any?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
)
