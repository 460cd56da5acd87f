package app.map.callbacks

import kotlinx.coroutines.CoroutineScope
import nh.B_2

/** Coroutine body that hands the owner's state flow and a [StateRefresher] to the flow operator. */
fun blockRunner(owner: MapOwner): suspend (CoroutineScope) -> Unit = {
    val flow = owner.state.states
    B_2.j(flow, StateRefresher(owner, null))
}
