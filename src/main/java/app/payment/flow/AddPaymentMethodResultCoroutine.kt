package app.payment.flow

import kotlin.coroutines.Continuation
import tormevan.rider.data.payment.StripeChargeResponse

/**
 * The add step's charge (AddPaymentMethodCoroutine): what saving the card with this token costs (amount, in cents),
 * charged at the backend, whose answer may ask for 3-D Secure.
 */
class AddPaymentMethodResultCoroutine(
    private val viewModel: PaymentMethodViewModel,
    private val cardToken: String,
    private val amount: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> StripeChargeResponse {
    override suspend fun invoke(): StripeChargeResponse = viewModel.paymentRepository.charge(cardToken, amount)
}
