package payments

import paymentmethods.PaymentMethodService
import kotlin.coroutines.Continuation

/**
 * The corporate accounts screen's store source of truth: the accounts as the service last loaded
 * them, null before the first load. completion is the decompiled lambda's continuation slot, null
 * when it is built.
 */
class CorporateAccountsSourceOfTruth(
    private val service: PaymentMethodService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.corporateAccounts
}
