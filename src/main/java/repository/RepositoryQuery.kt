package repository

import balance.BalanceRepository
import kotlin.coroutines.Continuation

/**
 * The invite screen's store fetcher: loads the rider (with the invite link and code) from the
 * backend. completion is the decompiled lambda's continuation slot, null when it is built.
 */
class RepositoryQuery(
    private val repository: BalanceRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.refresh()
}
