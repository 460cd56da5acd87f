package app.rent

import profile.SignedInRider
import app.di3.ScopedComponent
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ridedata.RideDataRepository
import sharing.CrashlyticsLog
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.rent.AvailableCarsResponseError
import tormevan.rider.data.rent.AvailableCarsResponseSuccess
import tormevan.rider.data.rent.BookVehicleBody

/**
 * The rental home (DI case 56): the rider, in the rental fleet, sees the fleet's zones and searches
 * the cars free for his dates; the answer opens the car list, a refusal shows the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class RentalHomeTest {
    private lateinit var rider: SignedInRider
    private lateinit var rentals: RideDataRepository
    private val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    private val start = LocalDateTime.now().plusDays(2).withHour(10).withMinute(0)
    private val dates = RentalDates(start.format(format), start.plusDays(1).format(format))

    @Before
    fun open() {
        synchronized(Start.backend.state) { Start.backend.state.bookings.clear() }
        rider = SignedInRider(classBackend = Start.backend)
        runBlocking { rider.riders.selectFleet(2) }
        rentals = ScopedComponent(rider.component).rideDataRepositoryProvider.get() as RideDataRepository
    }

    @After
    fun close() = Start.closeActivities()

    private fun viewModel() = Start.viewModel(RentViewModel::class.java)

    @Test
    fun theFleetsZonesShowAndASearchOpensTheCarList() {
        val viewModel = viewModel()

        // The home fetches the fleet's zones into Room, then polls its cars; once the cars are in,
        // the zones read from Room are the fleet's.
        rider.await(viewModel.zoneListFlow) { it.isNotEmpty() }
        val zones = rider.await(viewModel.zoneEntities) { it.isNotEmpty() }
        assertEquals(listOf("Airport", "Central Station"), zones.map { it.name!! }.sorted())
        rider.await(viewModel.timeRange) { it.start.isNotEmpty() }

        // From the Airport (11), back to the Central Station (12).
        val answer = runBlocking { BookingRequestSender(viewModel, 11, 12, dates, 0).send() }
        runBlocking { CarSearchResultHandler(11, 12, dates, viewModel).handle(answer!!) }

        val cars = answer as AvailableCarsResponseSuccess
        assertEquals(listOf(21), cars.models.map { it.id })
        assertEquals(listOf(22), cars.otherModels.map { it.id })
        rider.route("carListRoute")
        assertEquals(CarListArgs(cars, 11, 12, dates.startDate, dates.endDate, emptyList()), viewModel.dialogState.value)
    }

    @Test
    fun aBookedCarIsOfferedFromTheEndOfItsBooking() {
        Start.backend.state.userOfPhone("+37060012345").balance = 100_000
        runBlocking { rentals.bookVehicle(BookVehicleBody(21, dates.startDate, dates.endDate, 11, 11, null)) }
        val viewModel = viewModel()

        val answer = runBlocking { BookingRequestSender(viewModel, 11, 11, dates, 0).send() } as AvailableCarsResponseSuccess

        assertEquals(emptyList<Int>(), answer.models.map { it.id })
        val car = answer.otherModels.first { it.id == 21 }
        assertEquals(dates.endDate, car.availabilityDates.single().startDate)
    }

    @Test
    fun theChosenCarIsBookedForTheRentalHomesOwnTimeRange() {
        Start.backend.state.userOfPhone("+37060012345").balance = 100_000
        val viewModel = viewModel()
        // The home's default range, as it sets it once the settings are in.
        val range = rider.await(viewModel.timeRange) { it.start.isNotEmpty() }

        runBlocking { CreateBookingTask(viewModel, 11, 11, range, 21, null)() }

        val booked = runBlocking { rentals.fetchBookings() }.single().rental
        assertEquals(listOf(21, LocalDateTime.parse(range.start).format(format), LocalDateTime.parse(range.end).format(format)),
            listOf(booked.vehicleId, booked.pickUpDate, booked.returnDate))
    }

    @Test
    fun aReturnZoneThePickUpZoneDoesNotTakeIsRefused() {
        val viewModel = viewModel()

        val answer = runBlocking { BookingRequestSender(viewModel, 11, 13, dates, 0).send() }
        runBlocking { CarSearchResultHandler(11, 13, dates, viewModel).handle(answer!!) }

        assertEquals("wrong_return_zone", (answer as AvailableCarsResponseError).code)
        rider.route("apiErrorRoute")
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Start.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = Start.stopBackend()
    }
}
