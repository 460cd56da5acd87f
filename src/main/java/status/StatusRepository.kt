package status

import android.location.Location
import balance.ApiError
import balance.BalanceRepository
import calls.SuspendCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import tormevan.rider.data.vehicle.PricingPackage
import retrofit2.HttpException
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.VehicleIssue
import tormevan.rider.data.vehicle.SharingVehicle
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

    /** The session read the calls wait for, which the app.remote jobs await alone. */
    val call: SuspendCall get() = suspendCall

    suspend fun fetchVehicles(fleetId: Int, latitude: Double, longitude: Double): VehiclesResponse {
        lastPosition = latitude to longitude
        return suspendCall.call { api.fetchVehicles(fleetId, latitude, longitude) }
    }

    // The sharing map (app.map2.RideViewModel) polls through the calls below: around the device's location
    // when it has one, else around the place last asked about; it keeps what it loaded.

    private var lastPosition: Pair<Double, Double>? = null
    private var lastVehicles: List<SharingVehicle>? = null
    private var lastHiddenVehicles: List<SharingVehicle>? = null

    /**
     * The rider's open ride or reservation, as the map last loaded or started it; of the rider's open rides, the
     * reservation (which the home counts down) before another vehicle's ride.
     */
    val activeRide = MutableStateFlow<RideResponse?>(null)

    private fun openRide(rides: List<RideResponse>) = rides.firstOrNull { it.status == "RESERVED" } ?: rides.firstOrNull()

    /** The free vehicles of the rider's fleet around location, nearest first, of zoneId only when one is given. */
    suspend fun fetchVehicles(zoneId: String?, location: Location? = null): List<SharingVehicle> {
        val fleetId = balanceRepository.enrollmentHolder.records().first().fleetId
        if (location != null) lastPosition = location.latitude to location.longitude
        val (latitude, longitude) = lastPosition ?: (0.0 to 0.0)
        val vehicles = fetchVehicles(fleetId, latitude, longitude).vehicles
            .filter { zoneId == null || it.zoneId?.toString() == zoneId }
        lastVehicles = vehicles
        return vehicles
    }

    fun cachedVehicles(): List<SharingVehicle>? = lastVehicles

    /** The free vehicles of fleet number around the last place asked about (the rental home's count of them). */
    suspend fun load(number: Int): List<SharingVehicle> = fetchNearby(number, null, null, null)

    /**
     * The free vehicles of fleetId around a place (longitude first, as the sharing home passes it), of
     * zoneId only when one is given; without a place, around the last one.
     */
    suspend fun fetchNearby(fleetId: Int, longitude: Double?, latitude: Double?, zoneId: String?): List<SharingVehicle> {
        if (latitude != null && longitude != null) lastPosition = latitude to longitude
        val (lastLatitude, lastLongitude) = lastPosition ?: (0.0 to 0.0)
        return fetchVehicles(fleetId, lastLatitude, lastLongitude).vehicles
            .filter { zoneId == null || it.zoneId?.toString() == zoneId }
    }

    /**
     * The vehicles the free list leaves out because the rider holds them (reserved or in a ride);
     * loading them also loads the rider's open ride.
     */
    suspend fun fetchHiddenVehicles(zoneId: String?): List<SharingVehicle> {
        val rides = fetchActiveRides()
        activeRide.value = openRide(rides)
        val vehicles = rides.map { it.vehicle }.filter { zoneId == null || it.zoneId?.toString() == zoneId }
        lastHiddenVehicles = vehicles
        return vehicles
    }

    fun cachedHiddenVehicles(): List<SharingVehicle>? = lastHiddenVehicles

    /** The pricing packages of the vehicle model modelId, which the pricing screen offers. */
    suspend fun fetchPricingPackages(modelId: Int): List<PricingPackage> =
        suspendCall.call { api.fetchPricingPackages(modelId) }

    /** Starts a ride on each of the vehicles (a group ride takes several) at the map's position. */
    suspend fun startRide(vehicles: List<SharingVehicle>): RideResponse {
        val (latitude, longitude) = lastPosition ?: (0.0 to 0.0)
        val rides = vehicles.map { startRide(it.code, latitude, longitude, null) }
        activeRide.value = rides.first()
        return rides.first()
    }

    fun cachedRide(): RideResponse? = activeRide.value

    fun isActive(): Boolean = activeRide.value != null

    suspend fun fetchVehicleStatus(code: String): VehicleStatusResponse =
        suspendCall.call { api.fetchVehicleStatus(code) }

    suspend fun fetchActiveRides(): List<RideResponse> = suspendCall.call { api.fetchActiveRides() }

    /** Sends the parking photos of ride rideId, which ends once they are there. */
    suspend fun uploadRidePhotos(rideId: Int, photos: List<File>): RideResponse {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("ride_id", rideId.toString())
        photos.forEachIndexed { index, photo -> form.addFormDataPart("photo_$index", photo.name, photo.asRequestBody("image/jpeg".toMediaType())) }
        return suspendCall.call { api.uploadRidePhotos(form.build()) }
    }

    suspend fun fetchVehicleIssues(vehicleId: Int): List<VehicleIssue> = suspendCall.call { api.fetchVehicleIssues(vehicleId) }

    suspend fun reserve(vehicleId: Int): RideResponse = suspendCall.call { api.reserve(vehicleId) }

    /** Cancels the reservation rideId; the rider's open ride is loaded again, so the home stops counting it down. */
    suspend fun cancelReservation(rideId: Int): RideResponse =
        suspendCall.call { api.cancelReservation(rideId) }.also { activeRide.value = openRide(fetchActiveRides()) }

    /** Starts a ride on the vehicle with code, with the pricing package the rider picked for its model, if any. */
    suspend fun startRide(
        code: String, latitude: Double, longitude: Double, paymentMethodId: Int?, pricingPackageId: Int? = null
    ): RideResponse = suspendCall.call { api.startRide(code, latitude, longitude, paymentMethodId, pricingPackageId) }.also { activeRide.value = it }

    suspend fun testReaction(vehicleId: Int, reactionTime: Int): TestReactionResponse =
        suspendCall.call { api.testReaction(vehicleId, reactionTime) }

    suspend fun ring(rideId: Int): VehicleRingResponse = suspendCall.call { api.ring(rideId) }

    suspend fun pause(rideId: Int): RideResponse = suspendCall.call { api.pause(rideId) }

    suspend fun continueRide(rideId: Int): RideResponse = suspendCall.call { api.continueRide(rideId) }

    suspend fun endRide(rideId: Int, latitude: Double, longitude: Double): RideResponse {
        val ride = suspendCall.call { api.endRide(rideId, latitude, longitude) }
        activeRide.value = openRide(fetchActiveRides())
        balanceRepository.refresh()
        return ride
    }

    fun apiError(error: HttpException): ApiError? =
        error.response()?.errorBody()?.string()?.let {
            runCatching { moshi.a(ApiError::class.java).b(it) }.getOrNull()
        }
}
