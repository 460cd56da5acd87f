package app.ride.photo

import panel.PanelState

/**
 * A reducer of [viewModel]'s panel state chosen by [kind]. Kind 1: the step is done, so the panel
 * collapses; what it shows stays.
 */
class EndRideStep(val viewModel: EndRideCoordinator, val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> PanelState.copyOf(state as PanelState, null, 0, false, false, false, 15)
        else -> throw UnsupportedOperationException("EndRideStep kind $kind")
    }
}
