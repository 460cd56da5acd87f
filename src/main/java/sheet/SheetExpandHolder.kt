package sheet

import flows.FlowSource
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen whose sheet expands on request; stateHolder.flow holds the sheet's state. */
class SheetExpandHolder(initialState: Any?) {
    @JvmField val stateHolder = StateHolder(FlowSource(MutableStateFlow(initialState)))

    class StateHolder(@JvmField val flow: FlowSource)
}
