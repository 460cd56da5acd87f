package tormevan.app.ui.screens.endridephoto

/**
 * The end-ride photo screen's route argument: what the parking photos must show (descriptions), the
 * ride's number and id, and the flag handed on from the end-ride screen's arguments.
 */
data class EndRidePhotoArgs(
    @JvmField val flag: Boolean,
    @JvmField val descriptions: List<String>,
    @JvmField val rideNumber: String,
    @JvmField val rideId: Int,
)
