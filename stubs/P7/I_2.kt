// Stand-in for the minified name P7.I_2: the payment-methods screen's host of the payment SDK (Stripe, not served),
// given the launcher configuration, the Stripe setup values and the SDK's result callbacks. The SDK is not here,
// so it draws nothing and reports at once that Stripe is not ready (onReady(false)), which lets the screen
// show its methods without the Stripe-backed ones.
package P7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.payment.stripe.PaymentLauncherConfig

object I_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        config: PaymentLauncherConfig, ephemeralKey: String?, customerId: String?, clientSecret: String?, merchantName: String?,
        onPaymentMethod: Function1<*, *>, onLauncherResult: Function1<*, *>, onError: Function0<*>, onCanceled: Function0<*>,
        onReady: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            LaunchedEffect(Unit) { (onReady as (Boolean) -> Any?)(false) }
        }
        (content as (Composer, Int) -> Unit)(D0.q_2.unwrap(composer), 1)
    }
}
