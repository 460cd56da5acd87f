package holder

/** One value that its owner sets and reads again later; each owner gets its own holder. */
class MutableHolder() {
    @JvmField
    var value: Any? = null

    /** A holder that starts with [initial] (DI case 89 starts its holder at 0). */
    constructor(initial: Int) : this() {
        value = initial
    }
}
