package app.rental

/**
 * A lazy list's content type for an index: the class of the list's item there, so rows of one kind of item share
 * their compositions (kind 3, ListRenderer's, is the only kind built).
 */
class ListItemLambdas(private val list: List<*>, private val kind: Int) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = list[index]?.javaClass?.name
}
