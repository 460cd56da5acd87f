package repository

import paymentmethods.PaymentMethodService

/**
 * The payment method screen's store source of truth: the methods the service last loaded, selected or
 * deleted, so the screen shows them before the new load ends; null before the first load.
 */
class PaymentMethodsListener(
    val paymentMethodService: PaymentMethodService,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = paymentMethodService.lastPaymentMethods
}
