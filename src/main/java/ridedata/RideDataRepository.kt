package ridedata

import app.zones.ZoneDao
import balance.ApiError
import binding.FactoryBinding
import calls.SuspendCall
import enrollment.EnrollmentHolder
import kotlinx.coroutines.flow.first
import persistence.Transactions
import rental.CancelBookingResult
import retrofit2.HttpException
import api.ApiResult
import tormevan.rider.data.rent.AvailableBookingBody
import tormevan.rider.data.rent.AvailableCarsResponseError
import tormevan.rider.data.rent.BookVehicleBody
import tormevan.rider.data.rent.Booking
import tormevan.rider.data.rent.CalendarBody
import tormevan.rider.data.rent.CalendarResponse
import tormevan.rider.data.rent.CancelBookingBody
import tormevan.rider.data.rent.CancelBookingResponseError
import tormevan.rider.data.rent.CancelBookingResponseSuccess
import tormevan.rider.data.rent.ExtendBookingBody
import tormevan.rider.data.rent.ExtendBookingResponse
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.rent.RentalPaymentBody
import tormevan.rider.data.rent.RentalVehicleBody
import tormevan.rider.database.zone.ZoneEntity
import zonestore.ZoneEntityWriter

/**
 * Car rental for the rider's active fleet: its cars, its zones (stored as the RENTAL zones), a car's
 * calendar, bookings and cancelling. Errors reach the caller as HttpException (apiError reads the
 * body) or IOException.
 */
class RideDataRepository(
    val api: RideDataApi,
    val suspendCall: SuspendCall,
    val moshi: Rc.B_2,
    val zoneDao: ZoneDao,
    val enrollmentHolder: EnrollmentHolder
) {

    private suspend fun fleetId(): Int = enrollmentHolder.records().first().fleetId

    /** The stored rider record, again after every change: the rental's search starts again when it changes. */
    fun observe() = enrollmentHolder.observe()

    suspend fun fetchVehicles(): List<RentalVehicle> {
        val fleetId = fleetId()
        return suspendCall.call { api.fetchVehicles(fleetId) }
    }

    /** Fetches the fleet's zones and stores them in place of the stored rental zones. */
    suspend fun refreshZones(): List<ZoneEntity> {
        val fleetId = fleetId()
        val zones = suspendCall.call { api.fetchZones(fleetId) }.map {
            ZoneEntity(
                primaryKey = "RentalZone${it.id}",
                id = it.id,
                type = "ParkZone",
                name = it.name,
                description = it.description,
                coordinatesPolygonUnsorted = it.coordinatesPolygon,
                controlFlow = "RENTAL",
                color = it.color,
                badge = it.badge,
                workHours = it.workHours,
                timezone = it.timezone,
                data = it.location,
                returnZoneIds = it.returnZoneIds
            )
        }
        Transactions.execute(zoneDao.database, ZoneEntityWriter(zoneDao, zones, 1))
        return zones
    }

    suspend fun fetchCalendar(body: CalendarBody): CalendarResponse = suspendCall.call { api.fetchCalendar(body) }

    /** The car search; a refusal comes back as AvailableCarsResponseError with the server's reason. */
    suspend fun searchCars(body: AvailableBookingBody): ApiResult =
        try {
            suspendCall.call { api.searchCars(body) }
        } catch (e: HttpException) {
            e.response()?.errorBody()?.string()?.let {
                runCatching { moshi.a(AvailableCarsResponseError::class.java).b(it) }.getOrNull()
            } ?: throw e
        }

    suspend fun bookVehicle(body: BookVehicleBody): FactoryBinding = suspendCall.call { api.bookVehicle(body) }

    suspend fun fetchBookings(): List<Booking> = suspendCall.call { api.fetchBookings() }

    /** Cancels the booking; a refusal comes back as CancelBookingResponseError with the backend's code and message. */
    suspend fun cancelBooking(body: CancelBookingBody): CancelBookingResult {
        val response = suspendCall.call { api.cancelBooking(body) }
        if (response.isSuccessful) {
            return CancelBookingResponseSuccess
        }
        val error = apiError(HttpException(response))
        return CancelBookingResponseError(error?.code ?: response.code().toString(), error?.message ?: response.message())
    }

    suspend fun extendBooking(body: ExtendBookingBody): ExtendBookingResponse = suspendCall.call { api.extendBooking(body) }

    suspend fun reserveVehicle(vehicleId: Int): RentalVehicle = suspendCall.call { api.reserveVehicle(RentalVehicleBody(vehicleId)) }

    suspend fun releaseVehicle(vehicleId: Int): RentalVehicle = suspendCall.call { api.releaseVehicle(RentalVehicleBody(vehicleId)) }

    suspend fun payRental(body: RentalPaymentBody): Booking = suspendCall.call { api.payRental(body) }

    fun apiError(error: HttpException): ApiError? =
        error.response()?.errorBody()?.string()?.let {
            runCatching { moshi.a(ApiError::class.java).b(it) }.getOrNull()
        }
}
