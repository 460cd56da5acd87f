/*
 * Loads payment methods for the amount from the container's primary service, using the Bancontact
 * type string.
 */
package app.payment.methods

import app.di3.CodecWrapper
import paymentmethods.PaymentMethodService

class BancontactPaymentLoader(
    private val container: CodecWrapper,
    private val amount: Long,
) {
    suspend operator fun invoke() =
        (container.primary as PaymentMethodService).load(amount, "BANCONTACT")
}
