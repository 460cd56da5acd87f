package sharing

import nh.N0_2
import state.SourcedState

/** The sharing map's filter: the vehicle types shown and the vehicle picked (cleared when its type is hidden). */
interface SharingMap {
    val selectedTypes: N0_2
    val selectedVehicle: SourcedState

    fun clearSelectedVehicle()
}
