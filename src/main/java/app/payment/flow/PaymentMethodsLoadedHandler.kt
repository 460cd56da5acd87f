package app.payment.flow

import kotlinx.coroutines.flow.update
import tormevan.rider.data.payment.PaymentMethodsResponse

/**
 * The store's onLoaded: keeps each loaded list in the view model's add-flow state, leaving started as it is.
 */
class PaymentMethodsLoadedHandler(
    val viewModel: PaymentMethodViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(loaded: Any?) {
        val response = loaded as? PaymentMethodsResponse ?: return
        viewModel.mutablePaymentMethods.update { state ->
            state?.copy(response = response) ?: PaymentMethodState(response)
        }
    }
}
