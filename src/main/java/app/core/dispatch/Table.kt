package app.core.dispatch

/** A table of values by key, made with room for capacity entries before it grows. */
class Table(capacity: Int) {
    @JvmField val entries = HashMap<Any?, Any?>(capacity)
}
