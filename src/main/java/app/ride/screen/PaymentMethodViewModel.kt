package app.ride.screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import logging.Logger
import paymentmethods.PaymentMethodService
import tormevan.rider.data.payment.StripeChargeResponse

/**
 * The ride's card payment: the card the payment SDK saved (its token, paymentMethodCreateParams) and the amount
 * to charge; paying charges it through the backend and keeps the answer.
 */
data class PaymentMethodScreenState(
    val paymentMethodCreateParams: String? = null,
    val amount: Long = 0,
    val isPaying: Boolean = false,
    val charge: StripeChargeResponse? = null,
    val error: Throwable? = null,
)

class PaymentMethodViewModel(val paymentRepository: PaymentMethodService) : ViewModel() {
    val state = MutableStateFlow(PaymentMethodScreenState())
    val logger = Logger

    suspend fun pay(cardToken: String) {
        state.update { it.copy(isPaying = true, error = null) }
        val result = runCatching { paymentRepository.charge(cardToken, state.value.amount) }
        state.update { it.copy(isPaying = false, charge = result.getOrNull(), error = result.exceptionOrNull()) }
    }
}
