package app.viewstate

import app.events.StateView
import kotlinx.coroutines.flow.MutableStateFlow

/** A view that shows the state it holds; currentState is null until the first state arrives. */
class StateHolderView {
    val currentState = MutableStateFlow<StateView?>(null)
}
