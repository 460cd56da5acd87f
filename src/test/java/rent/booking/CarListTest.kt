package rent.booking

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.di3.ScopedComponent
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import balance.BalanceRepository
import enrollment.EnrollmentHolder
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

/**
 * The car list's availability check (carListRoute, DI case 14): the rider, in the rental fleet, asks
 * whether a car model is free for the dates; a free car goes back to the rental home as the list's
 * navigation result, a refusal shows the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class CarListTest {
    private lateinit var rider: SignedInRider
    private lateinit var rentals: RideDataRepository
    private val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    private val start = LocalDateTime.now().plusDays(2).withHour(10).withMinute(0)
    private val startDate = start.format(format)
    private val endDate = start.plusDays(1).format(format)

    @Before
    fun open() {
        rider = SignedInRider()
        rider.backend.state.userOfPhone("+37060012345").balance = 100_000
        runBlocking { rider.riders.selectFleet(2) }
        rentals = ScopedComponent(rider.component).rideDataRepositoryProvider.get() as RideDataRepository
    }

    @After
    fun stop() = rider.stop()

    /** The list as the rental home opens it after searching the Airport zone (11), returning there too. */
    private fun viewModel(): CarListViewModel {
        val args = """{"availableCars":{"models":[],"other_models":[]},"pickupLocationId":11,"returnLocationId":11,""" +
            """"startDate":"$startDate","endDate":"$endDate","filterIds":[]}"""
        return CarListViewModel(
            rider.component.navigatorProvider.get() as Navigator,
            rider.component.enrollmentHolderProvider.get() as EnrollmentHolder,
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8"))),
            rentals,
            AnalyticsTracker(),
            rider.riders,
        )
    }

    @Test
    fun aFreeCarGoesBackToTheRentalHome() {
        val viewModel = viewModel()

        val answer = runBlocking { AvailabilityCoroutine(viewModel, null, startDate, endDate, 21) }
        runBlocking { BookingResponseHandler(viewModel, answer, null, startDate, endDate) }

        val offer = answer as AvailableBookingResponseSuccess
        assertEquals(21, offer.data.id)
        assertEquals(3900, offer.price)
        val back = rider.next(viewModel.navController._routeChannel) as PopBackStackRequest
        assertEquals("carListRoute/{argumentPlaceholder}", back.route)
        assertEquals("CarListNavigationResult", back.result!!.key)
        assertEquals(CarListResult(offer, 11, startDate, endDate), back.result!!.value)
        assertEquals(Pair(null, null), viewModel.resultFlow.value)
    }

    @Test
    fun aBookedCarIsRefusedWithTheServersReason() {
        runBlocking { rentals.bookVehicle(BookVehicleBody(21, startDate, endDate, 11, 11, null)) }
        val viewModel = viewModel()

        val answer = runBlocking { AvailabilityCoroutine(viewModel, null, startDate, endDate, 21) }
        runBlocking { BookingResponseHandler(viewModel, answer, null, startDate, endDate) }

        assertEquals("vehicle_booked", (answer as AvailableBookingResponseError).code)
        val dialog = rider.next(viewModel.navController._routeChannel) as EndRideRequest
        assertEquals("apiErrorRoute", dialog.route.substringBefore("/"))
    }

    @Test
    fun aCarStandingElsewhereSendsTheRiderBackFromTheList() {
        val viewModel = viewModel()

        // Car 22 stands at the Central Station (12), not at the searched Airport.
        val answer = runBlocking { AvailabilityCoroutine(viewModel, null, startDate, endDate, 22) }
        runBlocking { BookingResponseHandler(viewModel, answer, null, startDate, endDate) }

        assertEquals("RESET", (answer as AvailableBookingResponseError).action)
        assertEquals("carListRoute/{argumentPlaceholder}", (rider.next(viewModel.navController._routeChannel) as PopBackStackRequest).route)
        assertEquals("apiErrorRoute", (rider.next(viewModel.navController._routeChannel) as EndRideRequest).route.substringBefore("/"))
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
}
