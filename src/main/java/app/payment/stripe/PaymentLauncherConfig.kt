package app.payment.stripe

/** What the payment methods screen's Stripe PaymentLauncher is created with: the publishable key and the connected account. */
data class PaymentLauncherConfig(
    val publishableKey: String,
    val stripeAccountId: String? = null,
)
