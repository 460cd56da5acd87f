package h

import app.localization.LocalizationFallback

/**
 * The step that combines two latest values, chosen by kind: 3, the stored strings (first) and the remote fetch
 * (second, which only refills the store) give the texts the screens look up.
 */
class Throttle(private val kind: Int, continuation: Any?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        3 -> LocalizationFallback(first as List<Pair<String, String>>)
        else -> throw IllegalArgumentException("Throttle kind $kind")
    }
}
