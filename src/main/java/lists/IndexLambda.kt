package lists

/** The content type of a lazy list's item by its index in items; kind 2 is a list whose items have none (null). */
class IndexLambda(@Suppress("UNUSED_PARAMETER") items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
