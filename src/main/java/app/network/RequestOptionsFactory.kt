package app.network

/** The request options of the payment API: the publishable key and the connected account, read on each use. */
class RequestOptionsFactory(
    private val publishableKey: () -> String?,
    private val accountId: () -> String?
) : ClientPair {
    override val apiKey: String
        get() = checkNotNull(publishableKey())

    override val stripeAccount: String?
        get() = accountId()
}
