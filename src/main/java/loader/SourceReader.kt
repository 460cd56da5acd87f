package loader

import kotlin.coroutines.Continuation
import taxi.TaxiRepository

/**
 * The scheduled rides screen's store source of truth: the rides as the repository last loaded them, null
 * before the first load. completion is the decompiled lambda's continuation slot, null when it is built.
 */
class SourceReader(
    private val source: TaxiRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.lastRides
}
