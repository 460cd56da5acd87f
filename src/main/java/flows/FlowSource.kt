package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow; delegate is the mutable flow behind it, which its owner writes. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class FlowSource(@JvmField val delegate: MutableStateFlow<Any?>) : StateFlow<Any?> by delegate {
    /** The mutable flow behind the view, under the name the decompiled steps read it by. */
    @JvmField
    val flow: MutableStateFlow<Any?> = delegate

    /** Waits for the flow's first value, then ends the collection on behalf of owner (an AbortException). */
    suspend fun collectInto(owner: Any) {
        delegate.collect { throw AbortException(owner) }
    }
}
