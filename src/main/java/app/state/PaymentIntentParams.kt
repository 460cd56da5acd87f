package app.state

import org.json.JSONObject

/**
 * Parameters that create a payment method: its type and, for a card that Google Pay tokenized
 * through the payment gateway, the card token; a bank method's payer and (iDEAL) bank.
 */
data class PaymentIntentParams(
    val type: ChannelType,
    val cardToken: String? = null,
    val billingDetails: BillingDetails? = null,
    val idealDetails: IdealDetails? = null,
) {
    companion object {
        /**
         * Card parameters from Google Pay payment data, whose tokenization data holds the gateway's
         * token as JSON text. Missing fields throw JSONException.
         */
        fun fromJson(paymentData: JSONObject): PaymentIntentParams {
            val token = paymentData.getJSONObject("paymentMethodData")
                .getJSONObject("tokenizationData")
                .getString("token")
            return PaymentIntentParams(
                type = ChannelType.Card,
                cardToken = JSONObject(token).getString("id")
            )
        }
    }
}
