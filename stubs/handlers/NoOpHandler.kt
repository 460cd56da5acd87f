package handlers

/** Stand-in for the payment SDK's handler that does nothing with what it is given. */
class NoOpHandler(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
