// Stand-in for the minified name A0.k2_2: a bound property reference as the optimizer merged them (kind, flags,
// owner class, receiver, name, signature); the one the code makes reads the value of a state (State.value).
package A0

import androidx.compose.runtime.State

@Suppress("UNUSED_PARAMETER")
class k2_2(kind: Int, flags: Int, owner: Class<*>, private val receiver: Any, name: String, signature: String) :
    () -> Any? {
    override fun invoke(): Any? = (receiver as State<*>).value
}
