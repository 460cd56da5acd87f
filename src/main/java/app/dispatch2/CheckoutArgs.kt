package app.dispatch2

import app.billing.AcceptAll
import app.billing.Eligibility

/**
 * What a Google Pay payment-method launch asks for: the Google Pay configuration and the amount
 * in the currency's smallest unit, with an optional label and transaction id.
 */
data class CheckoutArgs(
    val config: GooglePayConfig,
    val currencyCode: String,
    val amount: Long,
    val label: String? = null,
    val transactionId: String? = null,
    val cardBrandFilter: Eligibility = AcceptAll.INSTANCE
)
