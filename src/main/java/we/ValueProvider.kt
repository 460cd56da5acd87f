package we

/** Gives a value when asked. */
fun interface ValueProvider {
    fun provide(): Any?
}
