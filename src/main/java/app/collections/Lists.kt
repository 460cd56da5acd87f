package app.collections

/** Helpers over lists. */
object Lists {

    /** A new list of the elements of [iterable], in its order. */
    @JvmStatic
    fun fromIterable(iterable: Iterable<*>): List<Any?> = iterable.toList()
}
