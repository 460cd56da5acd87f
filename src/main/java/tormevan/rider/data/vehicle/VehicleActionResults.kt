package tormevan.rider.data.vehicle

import app.remote.RideResponse as ContinueRideResponse
import app.remote.VehicleRingResponse as RingOutcome

/** The vehicle was told to ring; ringEnabled is whether it can ring again (null: unchanged). */
data class VehicleRingResponseSuccess(@JvmField val ringEnabled: Boolean?) : RingOutcome

/** The server refused to ring the vehicle, with what to tell the rider. */
data class VehicleRingResponseError(
    @JvmField val ringEnabled: Boolean?,
    @JvmField val errorMessage: String?,
    @JvmField val errorTitle: String?,
) : RingOutcome

/** The paused ride goes on. */
data class ContinueRideResponseSuccess(@JvmField val ride: RideResponse) : ContinueRideResponse

/**
 * The server refused to continue the ride: insufficientFunds when the balance lacks requiredAmount
 * (cents; allowTopUp offers a top-up), otherwise message says why.
 */
data class ContinueRideResponseError(
    @JvmField val insufficientFunds: Boolean,
    @JvmField val requiredAmount: Int,
    @JvmField val allowTopUp: Boolean,
    @JvmField val message: String?,
) : ContinueRideResponse
