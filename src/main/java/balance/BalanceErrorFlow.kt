package balance

import kotlin.coroutines.Continuation

/**
 * The wallet balance store's fallback: the rider as last loaded, null before the first load. completion is the
 * decompiled lambda's continuation slot, null when it is built.
 */
class BalanceErrorFlow(
    private val repository: BalanceRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.state.value
}
