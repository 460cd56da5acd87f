package tormevan.app.ui.screens.reactiontest

import com.squareup.moshi.JsonClass
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.rider.data.vehicle.ReactionTestRequired

/**
 * Arguments of the reaction test route: the test the server asks for on this vehicle, and the
 * start of the ride that follows once it is passed.
 */
@JsonClass(generateAdapter = true)
data class ReactionTestArgs(
    @JvmField val vehicle: ReactionTestRequired,
    @JvmField val startRide: StartRideArgs
)
