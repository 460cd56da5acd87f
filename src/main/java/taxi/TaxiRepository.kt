package taxi

import calls.SuspendCall
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.vehicle.RateRideResponse

/**
 * The rider's taxi rides on the backend. A refused call reaches the caller as the backend's
 * HttpException.
 */
class TaxiRepository(
    private val api: TaxiApi,
    private val suspendCall: SuspendCall
) {
    /**
     * Orders a ride along the place ids, pickup first, in the class of taxi given (the first class when null), now or
     * at the local time given (ISO), paid with the payment method given (the rider's selected one when null); it starts
     * by looking for a driver.
     */
    suspend fun orderRide(placeIds: List<String>, classId: Int? = null, scheduledAt: String? = null, paymentMethodId: String? = null): TaxiRide =
        suspendCall.call { api.orderRide(placeIds.joinToString(","), classId, scheduledAt, paymentMethodId) }

    /** The rides as rides() last loaded them, null before the first load. */
    @Volatile var lastRides: List<TaxiRide>? = null
        private set

    /** The rider's rides, oldest first. */
    suspend fun rides(): List<TaxiRide> = suspendCall.call { api.rides() }.also { lastRides = it }

    /** The ride ride() last read, null before the first read. */
    @Volatile var lastRide: TaxiRide? = null
        private set

    suspend fun ride(rideId: Int): TaxiRide = suspendCall.call { api.ride(rideId) }.also { lastRide = it }

    /** Cancels the ride; one that has ended or was cancelled before is refused. */
    suspend fun cancelRide(rideId: Int): TaxiRide = suspendCall.call { api.cancelRide(rideId) }

    /** Rates one of the rider's finished taxi rides (the rate-ride screen). */
    suspend fun rateRide(rideId: Int, rating: Int, comment: String): RateRideResponse =
        suspendCall.call { api.rateRide(rideId, rating, comment) }
}
