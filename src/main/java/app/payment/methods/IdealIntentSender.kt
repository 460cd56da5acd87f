/*
 * Confirms an iDEAL payment intent. Billing details come from the first user emitted by the
 * balance state, the chosen bank goes into the iDEAL details, and a confirm command is sent on the
 * client's channel.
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
import app.state.IdealDetails
import app.state.PaymentIntentParams
import kotlinx.coroutines.flow.first
import paymentmethods.PaymentIntentResponse
import tormevan.rider.data.user.User

class IdealIntentSender(
    private val container: CodecWrapper,
    private val client: PaymentChannelHolder,
    private val bank: String,
) {
    suspend operator fun invoke(response: PaymentIntentResponse) {
        // Unlike the Bancontact sender, this one reads the repository from the tertiary entry and
        // sets no flag.
        PaymentIntentFactory.create(
            PaymentIntentParams(
                type = ChannelType.Ideal,
                billingDetails = (FlowMapper((container.tertiary as BalanceRepository).state, 8).first() as User).let {
                    BillingDetails(it.address, it.email, it.name, 1)
                },
                idealDetails = IdealDetails(bank),
            ),
            response.clientSecret,
        ).let { client.channel.send(ConfirmPaymentIntent(it)) }
    }
}
