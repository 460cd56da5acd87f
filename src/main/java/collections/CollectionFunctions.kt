package collections

/** The collection functions the merged references call by these names. */
object CollectionFunctions {
    @JvmStatic
    fun plus(collection: Collection<*>, element: Any?): List<Any?> = collection + element

    @JvmStatic
    fun minus(iterable: Iterable<*>, element: Any?): List<Any?> = iterable - element
}

/** fill as the merged references call it: the array from fromIndex to its end (mask 2 leaves the end) set to value. */
object ArrayFunctions {
    @JvmStatic
    fun fill(value: Int, fromIndex: Int, mask: Int, array: IntArray) {
        array.fill(value, fromIndex, array.size)
    }
}
