package ridedata

import binding.FactoryBinding
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.rider.data.rent.AvailableBookingBody
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.AvailableCarsResponseSuccess
import tormevan.rider.data.rent.BookVehicleBody
import tormevan.rider.data.rent.Booking
import tormevan.rider.data.rent.CalendarBody
import tormevan.rider.data.rent.CalendarResponse
import tormevan.rider.data.rent.CancelBookingBody
import tormevan.rider.data.rent.ExtendBookingBody
import tormevan.rider.data.rent.ExtendBookingResponse
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.rent.RentalPaymentBody
import tormevan.rider.data.rent.RentalVehicleBody
import tormevan.rider.data.rent.RentalZone

/**
 * Car rental: the cars and zones of a fleet, a car's calendar, booking and cancelling. The bodies
 * are JSON. A car that is booked for the asked time is 409.
 */
interface RideDataApi {

    @GET("user/rental/vehicles")
    @Headers("Accept: application/json")
    suspend fun fetchVehicles(@Query("fleet_id") fleetId: Int): List<RentalVehicle>

    @GET("user/rental/zones")
    @Headers("Accept: application/json")
    suspend fun fetchZones(@Query("fleet_id") fleetId: Int): List<RentalZone>

    @POST("user/rental/calendar")
    @Headers("Accept: application/json")
    suspend fun fetchCalendar(@Body body: CalendarBody): CalendarResponse

    /** Whether a car of the model is free for the asked zones and dates; a refusal is 409 with its reason. */
    @POST("user/rental/available")
    @Headers("Accept: application/json")
    suspend fun checkAvailability(@Body body: AvailableBookingBody): AvailableBookingResponseSuccess

    /** The rental home's car search: the models free for the zones and dates, and the others with their closest free dates. */
    @POST("user/rental/search")
    @Headers("Accept: application/json")
    suspend fun searchCars(@Body body: AvailableBookingBody): AvailableCarsResponseSuccess

    @POST("user/rental/book")
    @Headers("Accept: application/json")
    suspend fun bookVehicle(@Body body: BookVehicleBody): FactoryBinding

    @GET("user/rental/bookings")
    @Headers("Accept: application/json")
    suspend fun fetchBookings(): List<Booking>

    @POST("user/rental/cancel")
    @Headers("Accept: application/json")
    suspend fun cancelBooking(@Body body: CancelBookingBody): Response<Unit>

    /** Moves a booking's return to a later time; a time the car is booked by another is 409. */
    @POST("user/rental/extend")
    @Headers("Accept: application/json")
    suspend fun extendBooking(@Body body: ExtendBookingBody): ExtendBookingResponse

    /** Holds a free car for the rider (reserve) or lets it go (release); the answer is the car as it is now. */
    @POST("user/rental/reserve")
    @Headers("Accept: application/json")
    suspend fun reserveVehicle(@Body body: RentalVehicleBody): RentalVehicle

    @POST("user/rental/release")
    @Headers("Accept: application/json")
    suspend fun releaseVehicle(@Body body: RentalVehicleBody): RentalVehicle

    /** Pays the rider's booking with the payment method (null: the balance); a balance too low is 402. */
    @POST("user/rental/pay")
    @Headers("Accept: application/json")
    suspend fun payRental(@Body body: RentalPaymentBody): Booking
}
