package tormevan.app.ui.screens.startride

/**
 * Arguments of the start ride route: the control flow ("SHARING"), the vehicle (id, type and the
 * code printed on it), where the rider came from, the ids of the vehicles offered with it and the
 * pricing package chosen for it, if any.
 */
data class StartRideArgs(
    @JvmField val controlFlow: String,
    @JvmField val vehicleId: Int,
    @JvmField val typeId: Int,
    @JvmField val code: String,
    @JvmField val origin: String,
    @JvmField val vehicleIds: List<Int>,
    @JvmField val packageId: Int?,
)
