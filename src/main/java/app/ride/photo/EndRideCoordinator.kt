package app.ride.photo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.StoreOwner
import app.dispatch.StateStore
import app.navigation.Navigator
import panel.PanelState

/**
 * The end-ride photo step (endRidePhotoRoute): [store] holds the state of its bottom panel, which starts
 * empty, shown and collapsed; back pops the route.
 */
class EndRideCoordinator(val navigator: Navigator) : ViewModel(), StoreOwner {
    override val store: StateStore<PanelState> = StateStore(viewModelScope, PanelState(null, 0, false, false, false))
}
