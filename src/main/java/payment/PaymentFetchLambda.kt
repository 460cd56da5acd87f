package payment

import kotlin.coroutines.Continuation
import paymentmethods.PaymentMethodService

/**
 * The wallet screen's store source of truth: the wallet as the service last loaded it, null before the first
 * load. completion is the decompiled lambda's continuation slot, null when it is built.
 */
class PaymentFetchLambda(
    private val service: PaymentMethodService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.lastWallet
}
