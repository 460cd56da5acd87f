package holder

/** One value that its owner sets and reads again later; each owner gets its own holder. */
class MutableHolder {
    @JvmField
    var value: Any? = null
}
