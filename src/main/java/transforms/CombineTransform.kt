package transforms

import kotlin.coroutines.Continuation
import tormevan.rider.data.taxi.TaxiRide

/**
 * A combine transform of two flows' latest values, as kind selects: 1 drops from the rides (first) those whose id the
 * second lists, keeping their order (the scheduled rides less those cancelled since they loaded); a failed load's error
 * passes on. arity is the
 * decompiled lambda's parameter count and completion its continuation slot, null when it is built.
 */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> if (first is Throwable) first else (first as List<*>).filter { (it as TaxiRide).id !in (second as List<*>) }
        else -> throw IllegalArgumentException("CombineTransform kind $kind")
    }
}
