/*
 * Confirms a Bancontact payment intent. On each response it sets the shared flag, builds intent
 * parameters with billing details from the first user emitted by the balance state, and sends a
 * confirm command on the client's channel.
 */
package app.payment.methods

import balance.BalanceRepository
import app.core.PaymentChannelHolder
import app.di3.CodecWrapper
import app.flows.FlowMapper
import app.intent.PaymentIntentFactory
import app.payment.ConfirmPaymentIntent
import app.state.BillingDetails
import app.state.ChannelType
import app.state.PaymentIntentParams
import kotlinx.coroutines.flow.first
import paymentmethods.PaymentIntentResponse
import tormevan.rider.data.user.User
import kotlin.jvm.internal.Ref

class BancontactIntentSender(
    private val flag: Ref.BooleanRef,
    private val container: CodecWrapper,
    private val client: PaymentChannelHolder,
) {
    suspend operator fun invoke(response: PaymentIntentResponse) {
        // The flag is set before the suspending read and send, so it stays true even if either of
        // them throws.
        flag.element = true
        PaymentIntentFactory.create(
            PaymentIntentParams(
                type = ChannelType.Bancontact,
                billingDetails = (FlowMapper((container.secondary as BalanceRepository).state, 8).first() as User).let {
                    BillingDetails(it.address, it.email, it.name, 1)
                },
            ),
            response.clientSecret,
        ).let { client.channel.send(ConfirmPaymentIntent(it)) }
    }
}
