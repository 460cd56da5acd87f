package keys

/**
 * A lazy list's item key, as the car list gives its sections one: the key that mapper makes of the item at the
 * index (kind tells which list asks: 19 the free models, 20 the others).
 */
class ItemKeyLambda(private val mapper: (Any?) -> Any?, private val items: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = mapper(items[index])!!
}
