package binding

import callbacks.Function2Holder
import groups.ComposableGroupHolder

/** A group bound to the callback that it calls with its two current values, and the value it is bound with. */
class GroupBinding(
    @JvmField val group: ComposableGroupHolder,
    @JvmField val transform: Function2Holder,
    @JvmField val value: Any?,
)
