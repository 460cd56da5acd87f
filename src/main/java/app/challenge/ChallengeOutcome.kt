package app.challenge

/**
 * How a 3-D Secure challenge ended, for the intent with the given client secret.
 */
sealed class ChallengeOutcome(val clientSecret: String, val stripeAccountId: String?) {
    class Succeeded(clientSecret: String, stripeAccountId: String?) : ChallengeOutcome(clientSecret, stripeAccountId)
    class Failed(clientSecret: String, stripeAccountId: String?) : ChallengeOutcome(clientSecret, stripeAccountId)
    class Canceled(clientSecret: String, stripeAccountId: String?) : ChallengeOutcome(clientSecret, stripeAccountId)
    class Timeout(clientSecret: String, stripeAccountId: String?) : ChallengeOutcome(clientSecret, stripeAccountId)

    /** The challenge could not run: the protocol or the device failed. */
    class RuntimeError(clientSecret: String, stripeAccountId: String?, val error: Throwable) :
        ChallengeOutcome(clientSecret, stripeAccountId)
}
