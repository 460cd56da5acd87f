// Stand-in for androidx.collection's MutableIntSet (not in the served collection version): a set of int flags.
package flags

class FlagSet(initialCapacity: Int) {
    private val flags = HashSet<Int>(initialCapacity)

    fun add(flag: Int): Boolean = flags.add(flag)

    operator fun contains(flag: Int): Boolean = flag in flags
}
