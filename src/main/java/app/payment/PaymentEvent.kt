package app.payment

/**
 * What the payment flow asks its screen to do; PaymentEventCollector handles them one at a time.
 */
sealed class PaymentEvent

/**
 * Opens the payment's return URL once no redirect is loading any more, after delayMillis.
 */
data class RedirectEvent(
    val delayMillis: Long,
) : PaymentEvent()
