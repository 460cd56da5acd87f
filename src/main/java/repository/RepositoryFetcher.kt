package repository

import balance.BalanceRepository
import kotlin.coroutines.Continuation

/**
 * The invite screen's store source of truth: the rider as the repository already holds it, null
 * before the first load. completion is the decompiled lambda's continuation slot, null when it is
 * built.
 */
class RepositoryFetcher(
    private val repository: BalanceRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.state.value
}
