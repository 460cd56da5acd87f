package loader

import kotlin.coroutines.Continuation
import taxi.TaxiRepository

/**
 * The scheduled rides screen's store fetcher: loads the rider's taxi rides from the backend. completion is
 * the decompiled lambda's continuation slot, null when it is built.
 */
class SourceFetcher(
    private val source: TaxiRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.rides()
}
