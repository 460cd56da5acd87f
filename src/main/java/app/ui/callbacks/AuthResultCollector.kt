/*
 * Runs the view model's auth result processor on that processor's work context for a challenge
 * outcome, then hands the result to the activity back on the caller's context.
 */
package app.ui.callbacks

import app.challenge.ChallengeOutcome

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

import kotlinx.coroutines.withContext

suspend fun AuthResultCollector(
    activity: Stripe3ds2TransactionActivity,
    outcome: ChallengeOutcome,
    viewModel: Lazy<TransactionViewModel>
) {
    val processor = viewModel.value.authResultProcessor
    val result = withContext(processor.workContext) {
        processor.process(outcome)
    }
    activity.u(result)
}
