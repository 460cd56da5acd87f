// Stand-in for the 3-D Secure 2 SDK's challenge screen (com.stripe.android.stripe3ds2.views.ChallengeActivity, not
// served): the card's bank asks the rider to approve adding the card; the answer goes to the payment server and the
// challenge's end goes back.
package com.stripe.android.stripe3ds2.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.challenge.ChallengeOutcome
import app.challengeui.ChallengeScreenArgs
import com.stripe.android.networking.PaymentServer
import kotlinx.coroutines.launch

class ChallengeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = intent.getSerializableExtra(EXTRA_ARGS) as ChallengeScreenArgs
        setContent {
            var answering by remember { mutableStateOf(false) }
            val answer = { approved: Boolean ->
                answering = true
                lifecycleScope.launch {
                    val status = try {
                        PaymentServer.post("payments/intent/authenticate", mapOf("client_secret" to args.clientSecret, "approved" to approved.toString()))
                            .getString("status")
                    } catch (refused: PaymentServer.Failure) {
                        "error"
                    }
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_STATUS, status))
                    finish()
                }
            }
            // This stub always shows the same fixed approve-or-decline screen and sends the answer
            // to the payment server; the real 3-D Secure 2 challenge screen instead draws whatever
            // challenge the card issuer's access control server sends, such as a one-time code or
            // an out-of-band prompt, and exchanges its challenge messages with that server.
            Column(Modifier.padding(16.dp)) {
                Text("Authenticate your card")
                Text("Your bank asks you to approve this card.")
                Button(enabled = !answering, onClick = { answer(true) }) { Text("Approve") }
                TextButton(enabled = !answering, onClick = { answer(false) }) { Text("Decline") }
            }
        }
    }

    companion object {
        const val EXTRA_ARGS = "challenge_args"
        const val EXTRA_STATUS = "status"
    }
}

/** Shows the challenge; its end: succeeded, failed (declined), a runtime error, or canceled (closed). */
class ChallengeContract : ActivityResultContract<ChallengeScreenArgs, ChallengeOutcome>() {
    private var clientSecret = ""

    override fun createIntent(context: Context, input: ChallengeScreenArgs): Intent {
        clientSecret = input.clientSecret
        return Intent(context, ChallengeActivity::class.java).putExtra(ChallengeActivity.EXTRA_ARGS, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ChallengeOutcome =
        when (intent?.getStringExtra(ChallengeActivity.EXTRA_STATUS).takeIf { resultCode == Activity.RESULT_OK }) {
            "succeeded" -> ChallengeOutcome.Succeeded(clientSecret, null)
            "failed" -> ChallengeOutcome.Failed(clientSecret, null)
            "error" -> ChallengeOutcome.RuntimeError(clientSecret, null, IllegalStateException("The payment server refused the challenge"))
            else -> ChallengeOutcome.Canceled(clientSecret, null)
        }
}
