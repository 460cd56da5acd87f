package app.network

/**
 * The keys a payment request is sent with: the publishable key, and the connected account when
 * there is one.
 */
interface ClientPair {
    val apiKey: String
    val stripeAccount: String?
}
