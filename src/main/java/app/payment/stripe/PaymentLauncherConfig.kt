package app.payment.stripe

import app.core.PaymentChannelHolder

/**
 * What the payment methods screen's Stripe PaymentLauncher is created with: the publishable key and the connected
 * account, and the view model's payment events, which the screen's launchers carry out.
 */
data class PaymentLauncherConfig(
    val publishableKey: String,
    val stripeAccountId: String? = null,
    val events: PaymentChannelHolder? = null,
)
