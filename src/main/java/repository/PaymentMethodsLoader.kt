package repository

import paymentmethods.PaymentMethodService

/**
 * The payment method screen's store fetcher: loads the rider's payment methods from the backend. The mode the
 * screen was opened from, the amount to top up and the extra-fields flag travel with it, the backend's list
 * being the same for all of them.
 */
class PaymentMethodsLoader(
    val paymentMethodService: PaymentMethodService,
    val paymentState: String,
    val startAmount: Long?,
    val withExtraFields: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The provider's key is loaded with the first list: the screen's add methods are launched with it.
        if (paymentMethodService.publishableKey == null) {
            paymentMethodService.fetchProvider()
        }
        return paymentMethodService.fetchPaymentMethods()
    }
}
