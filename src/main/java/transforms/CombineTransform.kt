package transforms

import kotlin.coroutines.Continuation

/**
 * A combine transform of two flows' latest values, as kind selects: 1 pairs them (first, second). arity is
 * the decompiled lambda's parameter count and completion its continuation slot, null when it is built.
 */
class CombineTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> Pair(first, second)
        else -> throw IllegalArgumentException("CombineTransform kind $kind")
    }
}
