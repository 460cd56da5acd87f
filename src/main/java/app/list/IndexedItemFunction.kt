package app.list

/**
 * A lazy list's key for an index: [mapper] applied to the list's item there (kind 26, ListRenderer's, is the only
 * kind built).
 */
@Suppress("UNCHECKED_CAST")
class IndexedItemFunction(private val kind: Int, private val mapper: Function1<*, *>, private val list: List<*>) :
    Function1<Int, Any> {
    override fun invoke(index: Int): Any = (mapper as (Any?) -> Any)(list[index])
}
