package app.combine

import kotlin.coroutines.Continuation
import tormevan.rider.database.zone.ZoneEntity

/**
 * A combine transform, by arity and kind: (4, 1) takes the rental zones, the refresh trigger and the
 * available booking and gives the zones; the other two only make the combine emit again.
 */
class ZoneStateCombiner(private val arity: Int, private val kind: Int, continuation: Continuation<*>?) :
    suspend (Any?, Any?, Any?) -> List<ZoneEntity> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(zones: Any?, trigger: Any?, booking: Any?): List<ZoneEntity> = when (kind) {
        1 -> zones as List<ZoneEntity>
        else -> throw IllegalArgumentException("Unknown combiner kind $kind")
    }
}
