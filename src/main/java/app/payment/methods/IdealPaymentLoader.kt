/*
 * Loads iDEAL payment methods for the amount from the container's secondary entry.
 */
package app.payment.methods

import app.di3.CodecWrapper
import paymentmethods.PaymentMethodService

class IdealPaymentLoader(
    private val container: CodecWrapper,
    private val amount: Long,
) {
    suspend operator fun invoke() =
        (container.secondary as PaymentMethodService).load(amount, "IDEAL")
}
