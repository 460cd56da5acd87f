package tormevan.rider.data.vehicle

import com.squareup.moshi.Json

/**
 * The server's verdict on a posted reaction time. reactionTime is null when the test is passed; a
 * positive value is the time (ms) the rider had to beat, and another attempt is allowed; zero or
 * less means the rider is not fit to ride.
 */
data class TestReactionResponse(
    @Json(name = "reaction_time") @JvmField val reactionTime: Int?
)
