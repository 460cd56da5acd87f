package callback

/**
 * A callback of a numbered kind, as CodecWrapper.startPrompt passes it to the launcher (kind 24 for the
 * destinations and the refresh watch). It is told each value the prompt gives.
 */
class IndexedCallback(val kind: Int) : (Any?) -> Unit {
    /** The values received, newest last. */
    val received = ArrayList<Any?>()

    override fun invoke(value: Any?) {
        received.add(value)
    }
}
