package app.state

/** A reducer that gives back the state captured when it was made (kind 24: the profile as read before its e-mail check). */
class CapturedReducer(@Suppress("UNUSED_PARAMETER") kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = captured
}
