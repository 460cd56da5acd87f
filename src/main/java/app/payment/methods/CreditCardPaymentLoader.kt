/*
 * Loads credit card payment methods for the amount; if the holder's service is not a
 * PaymentMethodService, the cast throws ClassCastException.
 */
package app.payment.methods

import app.core.PaymentRepositoryHolder
import paymentmethods.PaymentMethodService

class CreditCardPaymentLoader(
    private val repository: PaymentRepositoryHolder,
    private val amount: Long,
) {
    suspend operator fun invoke() =
        (repository.paymentMethodService as PaymentMethodService).load(amount, "CREDIT_CARD")
}
