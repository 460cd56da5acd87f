package helper

import paymentmethods.PaymentMethodService
import payments.PaymentsRepository
import tormevan.rider.data.payment.TopUp

/**
 * The payment flow helper (the pricing source in the DI graph, DI 46 and 94): the payments host's calls of the
 * screens that charge the rider, the wallet's top-up and the payment method screen's save-card cost.
 */
class PaymentFlowHelper(private val payments: PaymentsRepository, private val methods: PaymentMethodService) {

    /** Tops the balance up with the package optionId, paid with the rider's selected payment method. */
    suspend fun topUp(optionId: Int): TopUp {
        val selected = methods.fetchPaymentMethods().paymentMethods.first { it.selected }
        return payments.topUp(optionId, selected.id.toInt())
    }
}
