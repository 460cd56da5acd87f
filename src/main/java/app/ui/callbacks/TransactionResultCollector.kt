/*
 * Picks the view model's next 3DS2 step and acts on it unless the activity is finishing. A
 * challenge step is started, which either launches the challenge screen or passes an immediate
 * outcome to onChallengeFinished. A fallback step launches the fallback screen, and a complete
 * step hands its result to the activity.
 */
package app.ui.callbacks

import androidx.activity.result.ActivityResultLauncher

import app.challenge.ChallengeFinished
import app.challenge.LaunchChallenge
import app.challengeui.ChallengeScreenArgs
import app.dispatch2.ChallengeUiHandler
import app.fallback.FallbackAuthArgs

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

suspend fun TransactionResultCollector(
    activity: Stripe3ds2TransactionActivity,
    challengeLauncher: ActivityResultLauncher<ChallengeScreenArgs>,
    onChallengeFinished: ChallengeUiHandler,
    fallbackLauncher: ActivityResultLauncher<FallbackAuthArgs>,
    viewModel: Lazy<TransactionViewModel>
) {
    // No launcher is touched once the activity is finishing.
    if (activity.isFinishing) return
    val startResult = when (val step = viewModel.value.nextStep()) {
        is ChallengeStep -> viewModel.value.challengeStarter.start(step.args)
        is FallbackStep -> {
            fallbackLauncher.launch(step.args, null)
            // Returning here skips the challenge start result handling below.
            return
        }
        is CompleteStep -> {
            activity.u(step.result)
            return
        }
    }
    when (startResult) {
        is LaunchChallenge -> challengeLauncher.launch(startResult.screenArgs, null)
        is ChallengeFinished -> onChallengeFinished.invoke(startResult.outcome)
    }
}
