/*
 * Fetches a PaymentIntent by client secret on the IO dispatcher through a NetworkResource and
 * returns only the flow's first emitted value, with errors passed to the service's handleError.
 */
package app.payment

import app.core.PaymentChannelHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import network.NetworkResource

suspend fun PaymentChannelHolder.fetchPaymentIntentCoroutine(
    paymentIntentClientSecret: String
) = service.let { paymentService ->
    NetworkResource(
        request = { paymentService.getPaymentIntent(paymentIntentClientSecret) },
        dispatcher = Dispatchers.IO,
        onError = { paymentService.handleError(it) },
    ).flow.first()
}
