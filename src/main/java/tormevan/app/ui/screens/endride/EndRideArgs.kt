package tormevan.app.ui.screens.endride

/**
 * The end-ride screen's route argument: the ride to end, its number as shown to the rider, and what
 * the parking photos must show (descriptions); with none, the ride ends without photos. flag goes on
 * to the photo screen's arguments.
 */
data class EndRideArgs(
    @JvmField val flag: Boolean,
    @JvmField val descriptions: List<String>,
    @JvmField val rideNumber: String,
    @JvmField val rideId: Int,
)
