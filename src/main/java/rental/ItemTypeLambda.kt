package rental

/**
 * A lazy list's item content type, as the car list gives its sections one: the rows of one section (kind 7 the
 * free models, 8 the others) share theirs, so the list reuses one row's layout for another of the same section.
 */
class ItemTypeLambda(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any = kind
}
