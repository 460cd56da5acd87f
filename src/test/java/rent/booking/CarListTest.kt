package rent.booking

import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import app.di3.ScopedComponent
import app.navigation.EndRideRequest
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import ridedata.RideDataRepository
import sharing.CrashlyticsLog
import tormevan.rider.data.rent.AvailableBookingResponseError
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.BookVehicleBody
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The car list's availability check (carListRoute; its view model the one the activity gets, DI case 14): the
 * rider, in the rental fleet, asks whether a car model is free for the dates; a free car goes back to the rental
 * home as the list's navigation result, a refusal shows the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class CarListTest {
    private lateinit var rider: SignedInRider
    private lateinit var rentals: RideDataRepository
    private val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    private val start = LocalDateTime.now().plusDays(2).withHour(10).withMinute(0)
    private val startDate = start.format(format)
    private val endDate = start.plusDays(1).format(format)

    @Before
    fun open() {
        synchronized(Start.backend.state) { Start.backend.state.bookings.clear() }
        rider = SignedInRider(classBackend = Start.backend)
        rider.backend.state.userOfPhone("+37060012345").balance = 100_000
        runBlocking { rider.riders.selectFleet(2) }
        rentals = ScopedComponent(rider.component).rideDataRepositoryProvider.get() as RideDataRepository
    }

    @After
    fun stop() = Start.closeActivities()

    /** The list as the rental home opens it after searching the Airport zone (11), returning there too. */
    private val arguments = """{"availableCars":{"models":[],"other_models":[]},"pickupLocationId":11,"returnLocationId":11,""" +
            """"startDate":"$startDate","endDate":"$endDate","filterIds":[]}"""

    private fun viewModel(): CarListViewModel {
        return Start.viewModel(CarListViewModel::class.java, bundleOf("argumentPlaceholder" to URLEncoder.encode(arguments, "utf-8")))
    }

    /** The graph shows the car list over home, as the rental home opens it. */
    private fun showTheList() {
        rider.route("homeRoute")
        rider.navigator.navigate(EndRideRequest("carListRoute/" + URLEncoder.encode(arguments, "utf-8"), null, null))
        rider.route("carListRoute")
    }

    /** The values the graph's entry is handed under key, as they come (the screen there may take one off at once). */
    private fun resultsOf(entry: NavBackStackEntry, key: String): List<Any?> {
        val values = mutableListOf<Any?>()
        entry.savedStateHandle.getLiveData<Any?>(key).observeForever { values += it }
        return values
    }

    /** Waits until the graph's route is no longer the car list. */
    private fun listClosed() =
        Start.waitFor { rider.navigator.navController!!.currentDestination!!.route!!.takeUnless { it.startsWith("carListRoute") } }

    @Test
    fun aFreeCarGoesBackToTheRentalHome() {
        val viewModel = viewModel()
        showTheList()
        val results = resultsOf(rider.navigator.navController!!.getBackStackEntry("homeRoute"), "CarListNavigationResult")

        val answer = runBlocking { AvailabilityCoroutine(viewModel, null, startDate, endDate, 21) }
        runBlocking { BookingResponseHandler(viewModel, answer, null, startDate, endDate) }

        val offer = answer as AvailableBookingResponseSuccess
        assertEquals(21, offer.data.id)
        assertEquals(3900, offer.price)
        // The list closes and hands its result to the route under it.
        assertEquals("homeRoute", listClosed())
        assertEquals(listOf(CarListResult(offer, 11, startDate, endDate)), results.take(1))
        assertEquals(Pair(null, null), viewModel.resultFlow.value)
    }

    @Test
    fun aBookedCarIsRefusedWithTheServersReason() {
        runBlocking { rentals.bookVehicle(BookVehicleBody(21, startDate, endDate, 11, 11, null)) }
        val viewModel = viewModel()

        val answer = runBlocking { AvailabilityCoroutine(viewModel, null, startDate, endDate, 21) }
        runBlocking { BookingResponseHandler(viewModel, answer, null, startDate, endDate) }

        assertEquals("vehicle_booked", (answer as AvailableBookingResponseError).code)
        rider.route("apiErrorRoute")
    }

    @Test
    fun aCarStandingElsewhereSendsTheRiderBackFromTheList() {
        val viewModel = viewModel()
        showTheList()

        // Car 22 stands at the Central Station (12), not at the searched Airport.
        val answer = runBlocking { AvailabilityCoroutine(viewModel, null, startDate, endDate, 22) }
        runBlocking { BookingResponseHandler(viewModel, answer, null, startDate, endDate) }

        assertEquals("RESET", (answer as AvailableBookingResponseError).action)
        // The list is closed and the server's reason shown over the route under it.
        rider.route("apiErrorRoute")
        val stack = rider.navigator.navController!!.currentBackStack.value.mapNotNull { it.destination.route }
        assertEquals(emptyList<String>(), stack.filter { it.startsWith("carListRoute") })
    }

    @Test
    fun aRiderWhoCannotPayIsToldSoAndKeptAsTheServerHoldsHim() {
        rider.backend.state.userOfPhone("+37060012345").balance = 100
        val viewModel = viewModel()

        // The model's own zone (the Airport) stands for both zones.
        val answer = runBlocking { AvailabilityCoroutine(viewModel, 11, startDate, endDate, 21) }
        runBlocking { BookingResponseHandler(viewModel, answer, 11, startDate, endDate) }

        assertEquals("insufficient_funds", (answer as AvailableBookingResponseError).code)
        assertEquals(100, (rider.riders.state.value)!!.balance)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
