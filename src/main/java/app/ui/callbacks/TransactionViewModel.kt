package app.ui.callbacks

import androidx.lifecycle.ViewModel
import app.challenge.LaunchChallenge
import app.challengeui.ChallengeScreenArgs
import app.fallback.FallbackAuthArgs
import app.threeds.ChallengeResultProcessor
import com.stripe.android.networking.PaymentServer
import results.UnvalidatedResult

/**
 * The 3-D Secure transaction screen's view model, for the intent with this client secret: asks the payment server
 * what the intent needs next and processes the challenge's outcome.
 */
class TransactionViewModel(val authResultProcessor: ChallengeResultProcessor, val clientSecret: String) : ViewModel() {

    /** Starts a challenge: its screen is shown. */
    val challengeStarter = ChallengeStarter()

    /**
     * The challenge where the intent still requires 3-D Secure, the authentication page where it waits on a page,
     * else the end (succeeded, or failed when the server has no such intent).
     */
    suspend fun nextStep(): TransactionStep {
        val intent = try {
            PaymentServer.get("payments/intent", mapOf("client_secret" to clientSecret))
        } catch (refused: PaymentServer.Failure) {
            return CompleteStep(UnvalidatedResult(clientSecret, 2, refused))
        }
        return when (intent.optString("next_action")) {
            "three_d_secure" -> ChallengeStep(ChallengeScreenArgs(clientSecret))
            "redirect" -> FallbackStep(FallbackAuthArgs(clientSecret, intent.getString("redirect_url"), RETURN_URL))
            else -> CompleteStep(UnvalidatedResult(clientSecret, if (intent.getString("status") == "succeeded") 1 else 2))
        }
    }

    class ChallengeStarter {
        fun start(args: ChallengeScreenArgs): Any = LaunchChallenge(args)
    }

    companion object {
        /** Where an authentication page returns once it is done. */
        const val RETURN_URL = "https://payments.example/authentication/return"
    }
}

/** What a 3-D Secure transaction does next. */
sealed class TransactionStep

class ChallengeStep(val args: ChallengeScreenArgs) : TransactionStep()

class FallbackStep(val args: FallbackAuthArgs) : TransactionStep()

class CompleteStep(val result: UnvalidatedResult) : TransactionStep()
