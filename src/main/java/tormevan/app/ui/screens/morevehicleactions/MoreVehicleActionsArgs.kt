package tormevan.app.ui.screens.morevehicleactions

import tormevan.core.data.map.Coordinates

/**
 * Arguments of moreVehicleActionsRoute: the vehicle of the ride (id, the code shown on it, its
 * category), whether it can ring, where it stands and, for a lockable vehicle, whether it is locked
 * (the ride paused).
 */
data class MoreVehicleActionsArgs(
    @JvmField val vehicleId: Int,
    @JvmField val vehicleCode: String,
    @JvmField val categoryId: Int? = null,
    @JvmField val ringEnabled: Boolean,
    @JvmField val coordinates: Coordinates,
    @JvmField val locked: Boolean? = null,
) {

    /** With the default mask the decompiled callers pass: bit 4 drops the category, bit 32 the lock state. */
    constructor(
        vehicleId: Int,
        vehicleCode: String,
        categoryId: Int?,
        ringEnabled: Boolean,
        coordinates: Coordinates,
        locked: Boolean?,
        defaults: Int,
        marker: Any?,
    ) : this(
        vehicleId,
        vehicleCode,
        if (defaults and 4 != 0) null else categoryId,
        ringEnabled,
        coordinates,
        if (defaults and 32 != 0) null else locked,
    )
}
