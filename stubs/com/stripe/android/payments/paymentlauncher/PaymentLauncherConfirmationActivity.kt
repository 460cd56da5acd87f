// Stand-in for com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity of the Stripe Android
// SDK (the served versions are too old for this code; m is the static int field that the merged lambdas read). It
// confirms a bank method's intent (iDEAL, Bancontact: the app's PaymentIntent) at the payment server, shows the bank's
// page in the authentication web view and ends with the intent's outcome as the payment server then tells it.
package com.stripe.android.payments.paymentlauncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import app.fallback.FallbackAuthArgs
import app.state.PaymentIntent
import app.ui.callbacks.TransactionViewModel
import com.stripe.android.networking.PaymentServer
import com.stripe.android.payments.core.authentication.threeds2.unvalidatedResult
import com.stripe.android.view.PaymentAuthWebViewContract
import kotlinx.coroutines.launch
import results.UnvalidatedResult

class PaymentLauncherConfirmationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clientSecret = intent.getStringExtra(EXTRA_CLIENT_SECRET)!!
        val page = registerForActivityResult(PaymentAuthWebViewContract()) { result ->
            if (result.flowOutcome == 3) {
                finish(result)
            } else {
                lifecycleScope.launch { finish(outcome(clientSecret)) }
            }
        }
        if (savedInstanceState != null) {
            return
        }
        lifecycleScope.launch {
            try {
                val confirmed = PaymentServer.post(
                    "payments/intent/confirm",
                    mapOf(
                        "client_secret" to clientSecret, "type" to intent.getStringExtra(EXTRA_TYPE), "bank" to intent.getStringExtra(EXTRA_BANK),
                        "name" to intent.getStringExtra(EXTRA_NAME), "email" to intent.getStringExtra(EXTRA_EMAIL),
                        "return_url" to TransactionViewModel.RETURN_URL,
                    ),
                )
                page.launch(FallbackAuthArgs(clientSecret, confirmed.getString("redirect_url"), TransactionViewModel.RETURN_URL))
            } catch (refused: PaymentServer.Failure) {
                finish(UnvalidatedResult(clientSecret, 2, refused))
            }
        }
    }

    /** The intent's outcome at the payment server: succeeded (1) or not (2). */
    private suspend fun outcome(clientSecret: String): UnvalidatedResult = try {
        val status = PaymentServer.get("payments/intent", mapOf("client_secret" to clientSecret)).getString("status")
        UnvalidatedResult(clientSecret, if (status == "succeeded") 1 else 2)
    } catch (refused: PaymentServer.Failure) {
        UnvalidatedResult(clientSecret, 2, refused)
    }

    /** Ends with the result as the payment's outcome (the merged UiEventCollector's kind 2). */
    fun u(result: UnvalidatedResult) = finish(result)

    private fun finish(result: UnvalidatedResult) {
        setResult(Activity.RESULT_OK, Intent().putExtras(result.toBundle()))
        finish()
    }

    companion object {
        @JvmField
        var m = 0
        const val EXTRA_CLIENT_SECRET = "client_secret"
        const val EXTRA_TYPE = "type"
        const val EXTRA_BANK = "bank"
        const val EXTRA_NAME = "name"
        const val EXTRA_EMAIL = "email"
    }
}

/** Confirms the bank method's intent; its outcome comes back. */
class PaymentConfirmContract : ActivityResultContract<PaymentIntent, UnvalidatedResult>() {
    override fun createIntent(context: Context, input: PaymentIntent): Intent =
        Intent(context, PaymentLauncherConfirmationActivity::class.java)
            .putExtra(PaymentLauncherConfirmationActivity.EXTRA_CLIENT_SECRET, input.clientSecret)
            .putExtra(PaymentLauncherConfirmationActivity.EXTRA_TYPE, input.params?.type?.code)
            .putExtra(PaymentLauncherConfirmationActivity.EXTRA_BANK, input.params?.idealDetails?.bank)
            .putExtra(PaymentLauncherConfirmationActivity.EXTRA_NAME, input.params?.billingDetails?.name)
            .putExtra(PaymentLauncherConfirmationActivity.EXTRA_EMAIL, input.params?.billingDetails?.email)

    override fun parseResult(resultCode: Int, intent: Intent?): UnvalidatedResult = unvalidatedResult(resultCode, intent)
}
