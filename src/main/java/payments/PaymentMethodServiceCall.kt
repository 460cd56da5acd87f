package payments

import paymentmethods.PaymentMethodService
import kotlin.coroutines.Continuation

/**
 * The corporate accounts screen's store fetcher: loads the rider's corporate accounts (of the payment
 * method id, all when null) from the backend. completion is the decompiled lambda's continuation
 * slot, null when it is built.
 */
class PaymentMethodServiceCall(
    private val service: PaymentMethodService,
    private val id: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.fetchCorporateAccounts(id)
}
