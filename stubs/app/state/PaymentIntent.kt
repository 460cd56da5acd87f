// Stand-in for the payment SDK's confirm parameters of a payment intent (not served), as the app's bank method steps
// build them: what creates the payment method (its type, billing details, bank) and the intent's client secret.
package app.state

data class PaymentIntent(val params: PaymentIntentParams, val clientSecret: String)

/** The payer as the bank method names them; flags mark which fields the payment SDK collected itself. */
data class BillingDetails(val address: String?, val email: String?, val name: String?, val flags: Int)

/** The bank an iDEAL method pays from. */
data class IdealDetails(val bank: String)
