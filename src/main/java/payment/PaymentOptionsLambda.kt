package payment

import kotlin.coroutines.Continuation
import paymentmethods.PaymentMethodService

/**
 * The wallet screen's store fetcher: loads the wallet (balance, top-up packages, automatic top-up) of the mode
 * the screen was opened from. completion is the decompiled lambda's continuation slot, null when it is built.
 */
class PaymentOptionsLambda(
    private val service: PaymentMethodService,
    private val origin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = service.fetchWallet(origin)
}
