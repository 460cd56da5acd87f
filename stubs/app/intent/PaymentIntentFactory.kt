// Stand-in for the payment SDK's factory of payment intent confirm parameters (not served), as the app's bank method
// steps call it.
package app.intent

import app.state.PaymentIntent
import app.state.PaymentIntentParams

object PaymentIntentFactory {
    fun create(params: PaymentIntentParams, clientSecret: String): PaymentIntent = PaymentIntent(params, clientSecret)
}
