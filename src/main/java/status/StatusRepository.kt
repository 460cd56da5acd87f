package status

import balance.ApiError
import balance.BalanceRepository
import calls.SuspendCall
import retrofit2.HttpException
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.TestReactionResponse
import tormevan.rider.data.vehicle.VehicleRingResponse
import tormevan.rider.data.vehicle.VehicleStatusResponse
import tormevan.rider.data.vehicle.VehiclesResponse

/**
 * Shared vehicles and sharing rides. After a ride ends (it is charged) the rider is loaded again, so
 * the balance shown is current. Errors reach the caller as HttpException (apiError reads the body)
 * or IOException.
 */
class StatusRepository(
    val api: StatusApi,
    val balanceRepository: BalanceRepository,
    val suspendCall: SuspendCall,
    val moshi: Rc.B_2
) {

    suspend fun fetchVehicles(fleetId: Int, latitude: Double, longitude: Double): VehiclesResponse =
        suspendCall.call { api.fetchVehicles(fleetId, latitude, longitude) }

    suspend fun fetchVehicleStatus(code: String): VehicleStatusResponse =
        suspendCall.call { api.fetchVehicleStatus(code) }

    suspend fun fetchActiveRides(): List<RideResponse> = suspendCall.call { api.fetchActiveRides() }

    suspend fun reserve(vehicleId: Int): RideResponse = suspendCall.call { api.reserve(vehicleId) }

    suspend fun cancelReservation(rideId: Int): RideResponse = suspendCall.call { api.cancelReservation(rideId) }

    suspend fun startRide(code: String, latitude: Double, longitude: Double, paymentMethodId: Int?): RideResponse =
        suspendCall.call { api.startRide(code, latitude, longitude, paymentMethodId) }

    suspend fun testReaction(vehicleId: Int, reactionTime: Int): TestReactionResponse =
        suspendCall.call { api.testReaction(vehicleId, reactionTime) }

    suspend fun ring(rideId: Int): VehicleRingResponse = suspendCall.call { api.ring(rideId) }

    suspend fun pause(rideId: Int): RideResponse = suspendCall.call { api.pause(rideId) }

    suspend fun continueRide(rideId: Int): RideResponse = suspendCall.call { api.continueRide(rideId) }

    suspend fun endRide(rideId: Int, latitude: Double, longitude: Double): RideResponse {
        val ride = suspendCall.call { api.endRide(rideId, latitude, longitude) }
        balanceRepository.refresh()
        return ride
    }

    fun apiError(error: HttpException): ApiError? =
        error.response()?.errorBody()?.string()?.let {
            runCatching { moshi.a(ApiError::class.java).b(it) }.getOrNull()
        }
}
