package balance

import kotlin.coroutines.Continuation

/**
 * The wallet balance store's fetcher: loads the rider (whose balance the wallet shows) again when refresh is
 * set or none is loaded yet. completion is the decompiled lambda's continuation slot, null when it is built.
 */
class BalanceLoadFlow(
    private val repository: BalanceRepository,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.refresh(refresh)
}
