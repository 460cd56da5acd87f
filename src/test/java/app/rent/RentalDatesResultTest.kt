package app.rent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.booking.DateSelected
import app.di3.ScopedComponent
import app.rental.NavigationResultHandler
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rent.booking.checkAvailability
import ridedata.RideDataRepository
import sharing.CrashlyticsLog
import tormevan.rider.data.rent.AvailableBookingBody
import profile.SignedInRider
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * The dates the rental calendar hands back to the rental home (NavigationResultHandler kind 1): they
 * become the home's time range, the offered car is booked for them and the calendar closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class RentalDatesResultTest {
    private lateinit var rider: SignedInRider
    private lateinit var rentals: RideDataRepository
    private val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    private val start = LocalDateTime.now().plusDays(2).withHour(10).withMinute(0)

    @Before
    fun open() {
        synchronized(Start.backend.state) { Start.backend.state.bookings.clear() }
        rider = SignedInRider(classBackend = Start.backend)
        Start.backend.state.userOfPhone("+37060012345").balance = 100_000
        runBlocking { rider.riders.selectFleet(2) }
        rentals = ScopedComponent(rider.component).rideDataRepositoryProvider.get() as RideDataRepository
    }

    @After
    fun close() = Start.closeActivities()

    @Test
    fun theChosenDatesBookTheOfferedCarAndCloseTheCalendar() {
        val viewModel = Start.viewModel(RentViewModel::class.java)
        // The home's own time range is set first.
        rider.await(viewModel.timeRange) { it.start.isNotEmpty() }
        // Car 21 offered at the Airport (11) for the first day.
        val offer = runBlocking {
            rentals.checkAvailability(AvailableBookingBody(11, 11, start.format(format), start.plusDays(1).format(format), 21, emptyList(), null, 2, null))
        }
        runBlocking { BookingResponseHandler(viewModel).handle(offer) }
        viewModel.selectedZoneId.value = 11
        viewModel.selectedPickupZoneId.value = 11
        val controller = calendarOverHome()

        val dates = DateSelected(start.format(format), start.plusDays(3).format(format))
        NavigationResultHandler(viewModel, controller, 1).invoke(dates)

        val booked = rider.await(flow { emit(rentals.fetchBookings()) }) { it.isNotEmpty() }.single().rental
        assertEquals(start.plusDays(3).format(format), booked.returnDate)
        assertEquals(BookingTimeRange(dates.startDate, dates.endDate), viewModel.timeRange.value)
        assertEquals("homeRoute", controller.currentDestination?.route)
    }

    private fun calendarOverHome(): f4.G_2 {
        val controller = f4.G_2(RuntimeEnvironment.getApplication())
        val host = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        host.registry.currentState = Lifecycle.State.RESUMED
        controller.setLifecycleOwner(host)
        controller.setViewModelStore(ViewModelStore())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph("homeRoute") {
            composable("homeRoute") {}
            composable("calendarRoute/{argumentPlaceholder}") {}
        }
        controller.navigate("calendarRoute/1")
        return controller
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
