package results

import android.os.Bundle

/**
 * What an authentication screen hands back to the payment flow before the intent is fetched
 * again: the intent's client secret and the outcome (0 unknown, 1 succeeded, 2 failed,
 * 3 canceled, 4 timed out).
 */
data class UnvalidatedResult(
    val clientSecret: String?,
    val flowOutcome: Int,
    val exception: Throwable? = null,
    val canCancelSource: Boolean = false,
    val stripeAccountId: String? = null
) {

    /** The result as activity-result extras. */
    fun toBundle(): Bundle = Bundle().apply {
        putString("client_secret", clientSecret)
        putInt("flow_outcome", flowOutcome)
        putSerializable("exception", exception)
        putBoolean("can_cancel_source", canCancelSource)
        putString("stripe_account_id", stripeAccountId)
    }
}
