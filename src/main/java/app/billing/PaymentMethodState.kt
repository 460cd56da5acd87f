package app.billing

import app.error.PaymentError

/**
 * A submitted payment's outcome for the screen that submitted it: the [error] it failed with, or none; the
 * retries it took; the intent's client secret, and the address of the next action (the bank's page) where the
 * intent asks for one.
 */
data class PaymentMethodState @JvmOverloads constructor(
    val error: PaymentError?,
    val retryCount: Int,
    val clientSecret: String? = null,
    val nextActionUrl: String? = null,
)
