package checkout

/**
 * The payment intent that the payment sheet confirms, named by its client secret.
 */
data class ConfirmParams(val clientSecret: String)
