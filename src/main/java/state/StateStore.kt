package state

import kotlinx.coroutines.flow.StateFlow

/** A state flow's current value, as the merged references read it. */
class StateStore(private val flow: StateFlow<*>) {
    val value: Any? get() = flow.value
}

/** A view model's state that the merged references read through its source. */
class SourcedState(flow: StateFlow<*>) {
    @JvmField val source = StateStore(flow)
}
