// Stand-in for the payment SDK's add-card screen (not served), which the payment methods screen launches with the
// card intent's client secret and the publishable key (ClientConfig): the rider types the card's number, expiry and
// CVC, and the payment server saves the card; the saved card (its token as the payment method's id) goes back.
package com.stripe.android.view

import app.state.ChannelType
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import checkout.state.ClientConfig
import com.stripe.android.model.PaymentMethod
import com.stripe.android.networking.PaymentServer
import kotlinx.coroutines.launch

class AddPaymentMethodActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clientSecret = intent.getStringExtra(EXTRA_CLIENT_SECRET)
        val key = intent.getStringExtra(EXTRA_KEY)
        setContent {
            var number by remember { mutableStateOf("") }
            var expiry by remember { mutableStateOf("") }
            var cvc by remember { mutableStateOf("") }
            var error by remember { mutableStateOf<String?>(null) }
            var saving by remember { mutableStateOf(false) }
            // This stub draws three plain text fields and sends them as typed; the real SDK
            // add-card screen uses its card input widget, which checks the number, expiry and CVC
            // before it lets the rider save.
            Column(Modifier.padding(16.dp)) {
                Text("Add a card")
                OutlinedTextField(number, { number = it }, label = { Text("Card number") })
                OutlinedTextField(expiry, { expiry = it }, label = { Text("MM/YY") })
                OutlinedTextField(cvc, { cvc = it }, label = { Text("CVC") })
                error?.let { Text(it, color = Color.Red) }
                Button(enabled = !saving, onClick = {
                    saving = true
                    lifecycleScope.launch {
                        try {
                            // Here the stub posts the card to the payment server's setup endpoint
                            // with the client secret; the real screen creates the payment method
                            // through the Stripe API with the publishable key.
                            val card = PaymentServer.post(
                                "payments/setup/confirm",
                                mapOf("client_secret" to clientSecret, "key" to key, "number" to number, "expiry" to expiry, "cvc" to cvc),
                            )
                            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_METHOD, PaymentMethod(card.getString("id"), ChannelType.entries.first { it.code == card.getString("type") })))
                            finish()
                        } catch (refused: PaymentServer.Failure) {
                            error = refused.message
                            saving = false
                        }
                    }
                }) { Text("Save card") }
            }
        }
    }

    companion object {
        const val EXTRA_CLIENT_SECRET = "client_secret"
        const val EXTRA_KEY = "publishable_key"
        const val EXTRA_PAYMENT_METHOD = "payment_method"
    }
}

/** How the add-card screen ended: the saved card, or closed without one. */
sealed class AddPaymentMethodResult {
    class Completed(val paymentMethod: PaymentMethod) : AddPaymentMethodResult()
    object Canceled : AddPaymentMethodResult()
}

/** Launches the add-card screen for the config's intent, with its key. */
class AddPaymentMethodContract : ActivityResultContract<ClientConfig, AddPaymentMethodResult>() {
    override fun createIntent(context: Context, input: ClientConfig): Intent =
        Intent(context, AddPaymentMethodActivity::class.java)
            .putExtra(AddPaymentMethodActivity.EXTRA_CLIENT_SECRET, input.paymentIntent.clientSecret)
            .putExtra(AddPaymentMethodActivity.EXTRA_KEY, input.header.merchantKey)

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): AddPaymentMethodResult =
        intent?.getParcelableExtra<PaymentMethod>(AddPaymentMethodActivity.EXTRA_PAYMENT_METHOD)
            ?.takeIf { resultCode == Activity.RESULT_OK }?.let { AddPaymentMethodResult.Completed(it) }
            ?: AddPaymentMethodResult.Canceled
}
