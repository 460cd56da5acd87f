// Stand-in for the payment SDK's confirm parameters of a payment intent (not served), as the app's bank method steps
// build them (what creates the payment method: its type, billing details, bank; and the intent's client secret) and as
// the SDK's factory (app.billing.SurveyItemFactory) does: by a saved method's id, with its options, mandate and shipping.
package app.state

data class PaymentIntent(
    val params: PaymentIntentParams?,
    val clientSecret: String,
    val paymentMethodId: String? = null,
    val channel: PayChannel? = null,
    val mandate: SheetRequirement? = null,
    val shipping: IntentOptions? = null,
    val setAsDefault: Boolean? = null,
) : IntentRequest(null) {
    /** As the SDK's factory builds it; defaults marks the arguments it leaves to their defaults (null). */
    constructor(
        params: PaymentIntentParams?,
        paymentMethodId: String?,
        clientSecret: String,
        returnUrl: String?,
        channel: PayChannel?,
        mandate: SheetRequirement?,
        shipping: IntentOptions?,
        setAsDefault: Boolean?,
        defaults: Int,
    ) : this(params, clientSecret, paymentMethodId, channel, mandate, shipping, setAsDefault)
}

/** The payer as the bank method names them; flags mark which fields the payment SDK collected itself. */
data class BillingDetails(val address: String?, val email: String?, val name: String?, val flags: Int)

/** The bank an iDEAL method pays from. */
data class IdealDetails(val bank: String)
