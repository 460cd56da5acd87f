package app.booking

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.navigation.EndRideRequest
import app.navigation.Navigator
import booking.BookingExtendedResult
import app.di3.ScopedComponent
import data.rider.AppScope
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import java.net.URLEncoder
import java.time.LocalDate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import app.request.RequestExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.SignedInRider
import ridedata.RideDataRepository
import sharing.CrashlyticsLog
import tormevan.rider.data.rent.BookVehicleBody

/**
 * The rental calendar (calendarRoute, DI case 6): the view model gets what the DI graph gives it
 * and loads the car's calendar from the server as soon as it is made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class RentalCalendarTest {
    private lateinit var rider: SignedInRider
    private lateinit var rentals: RideDataRepository
    private val day = LocalDate.now().plusDays(3)

    @Before
    fun open() {
        rider = SignedInRider()
        rider.backend.state.userOfPhone("+37060012345").balance = 100_000
        rentals = ScopedComponent(rider.component).rideDataRepositoryProvider.get() as RideDataRepository
    }

    @After
    fun stop() = rider.stop()

    private fun viewModel(vehicleId: Int, handle: SavedStateHandle = handleFor(vehicleId)) = RentalCalendarViewModel(
        handle,
        rider.component.appScopeProvider.get() as AppScope,
        rider.component.clientProviderProvider.get() as ClientProvider,
        rider.component.enrollmentHolderProvider.get() as EnrollmentHolder,
        rentals,
        RequestExecutor(),
    )

    private fun handleFor(vehicleId: Int, bookingId: Int? = null): SavedStateHandle {
        val args = """{"startDate":"${day}T10:00","endDate":"${day.plusDays(1)}T10:00","range":null,""" +
            """"vehicleId":$vehicleId,"pickupLocationId":11,"returnLocationId":11,"bookingId":$bookingId}"""
        return SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(args, "utf-8")))
    }

    @Test
    fun theCarsBookedDaysAreLoaded() {
        // A booking over the whole of day and the morning of the next.
        runBlocking { rentals.bookVehicle(BookVehicleBody(21, "$day 00:00", "${day.plusDays(1)} 09:00", 11, 11, null)) }

        val viewModel = viewModel(21)
        val calendar = rider.await(viewModel.calendarData) { it != null }!!

        assertEquals(listOf(day.toString()), calendar.fullyBookedDates)
        assertEquals(listOf(day.plusDays(1).toString()), calendar.partiallyBookedDates)
        assertFalse(viewModel.container.state.value.rangeEnabled)
    }

    @Test
    fun aFailedLoadShowsNoCalendarAndEndsTheLoading() {
        val viewModel = viewModel(999)

        // The first load's outcome, as calendarData takes it: a failure, which it shows as no calendar.
        val load = rider.await(viewModel.loader.data)

        assertEquals(404, (load.exceptionOrNull() as retrofit2.HttpException).code())
        assertNull(load.getOrNull())
        assertFalse(viewModel.container.state.value.rangeEnabled)
    }

    @Test
    fun choosingALaterReturnOnABookingExtendsIt() {
        runBlocking { rentals.bookVehicle(BookVehicleBody(21, "$day 10:00", "${day.plusDays(1)} 10:00", 11, 11, null)) }
        val booking = runBlocking { rentals.fetchBookings() }.single().rental
        val viewModel = viewModel(21, handleFor(21, booking.id))
        val navigator = rider.component.navigatorProvider.get() as Navigator
        viewModel.navigator = navigator
        val home = calendarOverHome(navigator)

        // The calendar's confirm: ReloadCoroutine takes the chosen dates and launches the extension.
        ReloadCoroutine(viewModel, "${day}T10:00", "${day.plusDays(3)}T10:00", null).invoke(Unit, null)

        val extended = rider.await(flow { emit(rentals.fetchBookings().single().rental) }) { it.returnDate != booking.returnDate }
        assertEquals("$day 10:00", extended.pickUpDate)
        assertEquals("${day.plusDays(3)} 10:00", extended.returnDate)
        // ExtendBookingCoroutine: the result for homeRoute first, then the 🎉 dialog.
        val dialog = rider.next(navigator._routeChannel) as EndRideRequest
        assertEquals(BookingExtendedResult, home.getBackStackEntry("homeRoute").savedStateHandle.get<Any>("BookingExtendedCalendarResult"))
        assertEquals("apiErrorRoute", dialog.route.substringBefore("/"))
    }

    /** The calendar over the home route, as the navigator's controller. */
    private fun calendarOverHome(navigator: Navigator): f4.G_2 {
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
        navigator.navController = controller
        return controller
    }

    @Test
    fun aReturnTheCarIsBookedForByAnotherKeepsTheBookingAndEndsTheLoading() {
        runBlocking {
            rentals.bookVehicle(BookVehicleBody(21, "$day 10:00", "${day.plusDays(1)} 10:00", 11, 11, null))
            rentals.bookVehicle(BookVehicleBody(21, "${day.plusDays(2)} 10:00", "${day.plusDays(3)} 10:00", 11, 11, null))
        }
        val first = runBlocking { rentals.fetchBookings() }.first().rental
        val viewModel = viewModel(21, handleFor(21, first.id))
        rider.await(viewModel.calendarData) { it != null }

        ReloadCoroutine(viewModel, "${day}T10:00", "${day.plusDays(4)}T10:00", null).invoke(Unit, null)

        // Range selection goes on for the request and off again when it is refused.
        rider.await(viewModel.container.state) { it.rangeEnabled }
        rider.await(viewModel.container.state) { !it.rangeEnabled }
        assertEquals(first.returnDate, runBlocking { rentals.fetchBookings() }.first().rental.returnDate)
    }

    @Test(expected = Throwable::class)
    fun withoutItsArgumentTheViewModelIsNotBuilt() {
        viewModel(21, SavedStateHandle())
    }
}
