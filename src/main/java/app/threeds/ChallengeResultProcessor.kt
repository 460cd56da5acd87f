package app.threeds

import app.challenge.ChallengeOutcome
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import results.UnvalidatedResult

/**
 * Turns the end of a 3-D Secure challenge into the result the payment flow validates; a canceled
 * or timed-out challenge lets the flow cancel its source.
 */
class ChallengeResultProcessor(val workContext: CoroutineContext = Dispatchers.IO) {

    suspend fun process(outcome: ChallengeOutcome): UnvalidatedResult = UnvalidatedResult(
        clientSecret = outcome.clientSecret,
        flowOutcome = when (outcome) {
            is ChallengeOutcome.Succeeded -> 1
            is ChallengeOutcome.Failed, is ChallengeOutcome.RuntimeError -> 2
            is ChallengeOutcome.Canceled -> 3
            is ChallengeOutcome.Timeout -> 4
        },
        exception = (outcome as? ChallengeOutcome.RuntimeError)?.error,
        canCancelSource = outcome is ChallengeOutcome.Canceled || outcome is ChallengeOutcome.Timeout,
        stripeAccountId = outcome.stripeAccountId
    )
}
