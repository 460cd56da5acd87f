package app.payments.callback

import androidx.activity.result.ActivityResultLauncher
import app.state.PaymentIntent
import com.stripe.android.googlepaylauncher.GooglePayLauncherContract

/**
 * The payment methods screen's payment launcher: the next action of an intent that requires one (a card's 3-D
 * Secure), a bank method's confirmation and a Google Pay payment run in the payment SDK's screens, which these
 * launchers start; their results go back to the screen.
 */
class PaymentResultHandler(
    private val nextActionLauncher: ActivityResultLauncher<String>,
    private val confirmLauncher: ActivityResultLauncher<PaymentIntent>,
    private val googlePayLauncher: ActivityResultLauncher<GooglePayLauncherContract.Args>,
) {
    fun onRequiresAction(clientSecret: String) = nextActionLauncher.launch(clientSecret)

    fun onConfirmIntent(paymentIntent: PaymentIntent) = confirmLauncher.launch(paymentIntent)

    fun onGooglePay(args: GooglePayLauncherContract.Args) = googlePayLauncher.launch(args)
}
