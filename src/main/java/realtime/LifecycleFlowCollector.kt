package realtime

import androidx.lifecycle.e0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.x_2
import nh.i_2
import nh.v0_2

/**
 * Runs [LifecycleCollectorBlock] for the flow and the state flow on the owner's STARTED state.
 */
suspend fun collectLifecycleFlow(
    lifecycleOwner: e0_2,
    flow: i_2,
    stateFlow: v0_2
) {
    // Both flows go to one block, so they share the same STARTED-bound collection.
    r0_2.l(lifecycleOwner, x_2.STARTED, LifecycleCollectorBlock(null, flow, stateFlow))
}
