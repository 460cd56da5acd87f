// Stand-in for the Stripe Android SDK's com.stripe.android.payments.core.authentication.threeds2.
// Stripe3ds2TransactionActivity (not served): the activity that runs a 3-D Secure 2 transaction for the intent whose
// client secret it is started with. The app's TransactionResultCollector takes its next step: the challenge screen
// (ChallengeActivity, whose outcome AuthResultCollector turns into the result), the authentication web view, or the
// end. u is its finishWithResult: the result goes back as the activity's extras and the activity ends.
package com.stripe.android.payments.core.authentication.threeds2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import app.dispatch2.ChallengeUiHandler
import app.threeds.ChallengeResultProcessor
import app.ui.callbacks.TransactionResultCollector
import app.ui.callbacks.TransactionViewModel
import com.stripe.android.stripe3ds2.views.ChallengeContract
import com.stripe.android.view.PaymentAuthWebViewContract
import kotlinx.coroutines.launch
import results.UnvalidatedResult

open class Stripe3ds2TransactionActivity : ComponentActivity() {
    private val viewModel = lazy { TransactionViewModel(ChallengeResultProcessor(), intent.getStringExtra(EXTRA_CLIENT_SECRET)!!) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onChallengeFinished = ChallengeUiHandler(0, this, viewModel)
        val challengeLauncher = registerForActivityResult(ChallengeContract()) { onChallengeFinished(it) }
        val fallbackLauncher = registerForActivityResult(PaymentAuthWebViewContract()) { u(it) }
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                TransactionResultCollector(this@Stripe3ds2TransactionActivity, challengeLauncher, onChallengeFinished, fallbackLauncher, viewModel)
            }
        }
    }

    fun u(result: UnvalidatedResult) {
        setResult(Activity.RESULT_OK, Intent().putExtras(result.toBundle()))
        finish()
    }

    companion object {
        const val EXTRA_CLIENT_SECRET = "client_secret"
    }
}

/** Runs the next action (3-D Secure) of the intent with this client secret; its result comes back. */
class ThreeDSecureContract : ActivityResultContract<String, UnvalidatedResult>() {
    override fun createIntent(context: Context, input: String): Intent =
        Intent(context, Stripe3ds2TransactionActivity::class.java).putExtra(Stripe3ds2TransactionActivity.EXTRA_CLIENT_SECRET, input)

    override fun parseResult(resultCode: Int, intent: Intent?): UnvalidatedResult = unvalidatedResult(resultCode, intent)
}

/** A payment screen's result from its extras; closed without one, it is canceled (outcome 3). */
fun unvalidatedResult(resultCode: Int, intent: Intent?): UnvalidatedResult {
    val extras = intent?.extras
    return if (resultCode != Activity.RESULT_OK || extras == null) {
        UnvalidatedResult(extras?.getString("client_secret"), 3, canCancelSource = true)
    } else {
        UnvalidatedResult(extras.getString("client_secret"), extras.getInt("flow_outcome"))
    }
}
