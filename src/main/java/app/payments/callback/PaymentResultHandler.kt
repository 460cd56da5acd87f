package app.payments.callback

import androidx.activity.result.ActivityResultLauncher
import app.state.PaymentIntent

/**
 * The payment methods screen's payment launcher: the next action of an intent that requires one (a card's 3-D
 * Secure) and a bank method's confirmation run in the payment SDK's screens, which these launchers start; their
 * results go back to the screen.
 */
class PaymentResultHandler(
    private val nextActionLauncher: ActivityResultLauncher<String>,
    private val confirmLauncher: ActivityResultLauncher<PaymentIntent>,
) {
    fun onRequiresAction(clientSecret: String) = nextActionLauncher.launch(clientSecret)

    fun onConfirmIntent(paymentIntent: PaymentIntent) = confirmLauncher.launch(paymentIntent)
}
