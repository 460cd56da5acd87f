/*
 * Sets the shared flag, then sends a command on the client's channel to open add-payment-method
 * with the response's client secret.
 */
package app.payment.methods

import app.core.PaymentChannelHolder
import app.payment.OpenAddPaymentMethod
import paymentmethods.PaymentIntentResponse
import kotlin.jvm.internal.Ref

class PaymentIdSender(
    private val flag: Ref.BooleanRef,
    private val client: PaymentChannelHolder,
) {
    suspend operator fun invoke(response: PaymentIntentResponse) {
        flag.element = true
        val clientSecret = response.clientSecret
        val channel = client.channel
        channel.send(OpenAddPaymentMethod(clientSecret))
    }
}
