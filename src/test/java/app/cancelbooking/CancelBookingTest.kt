package app.cancelbooking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.di3.ScopedComponent
import app.navigation.Navigator
import app.ride.endride.SharingVehicleFilter
import java.net.URLEncoder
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.SignedInRider
import ridedata.RideDataRepository
import sharing.CrashlyticsLog
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.rider.data.rent.BookVehicleBody
import tormevan.rider.data.rent.BookVehicleResponseSuccess
import tormevan.rider.data.rent.CancelBookingResponseError

/**
 * Cancelling a rental booking from cancelBookingRoute: the view model as the activity gets it (DI case 9,
 * the ride-data repository as its cancel repository) with the booking id in its route argument.
 * Navigator logs each navigation result to Crashlytics, which the test build cannot start: the
 * sharing tests' shadow stands in for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class CancelBookingTest {
    private lateinit var rider: SignedInRider
    private lateinit var rentals: RideDataRepository

    @Before
    fun open() {
        synchronized(Start.backend.state) { Start.backend.state.bookings.clear() }
        rider = SignedInRider(classBackend = Start.backend)
        rider.backend.state.userOfPhone("+37060012345").balance = 100_000
        rentals = ScopedComponent(rider.component).rideDataRepositoryProvider.get() as RideDataRepository
    }

    @After
    fun stop() = Start.closeActivities()

    private fun book(start: LocalDateTime): Int {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val body = BookVehicleBody(21, start.format(format), start.plusDays(1).format(format), 11, 11, null)
        return (runBlocking { rentals.bookVehicle(body) } as BookVehicleResponseSuccess).rental.id
    }

    private fun viewModel(bookingId: Int?) = Start.viewModel(
        CancelBookingViewModel::class.java,
        bookingId?.let { bundleOf("argumentPlaceholder" to URLEncoder.encode("{\"bookingId\":$it}", "utf-8")) },
    )

    @Test
    fun aRentalThatHasEndedIsRefusedWithItsCode() {
        val id = book(LocalDateTime.now().minusDays(3))

        val result = runBlocking { viewModel(id).cancelBooking() }

        assertEquals("rental_ended", (result as CancelBookingResponseError).code)
        // Not cancelled: the rental ran to its end.
        assertEquals("FINISHED", runBlocking { rentals.fetchBookings() }.single().rental.status)
    }

    /** The home route with the cancel dialog over it, as the navigator's controller (in place of the activity's graph). */
    private fun homeUnderTheDialog(navigator: Navigator): f4.G_2 {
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
            composable("cancelBookingRoute/{argumentPlaceholder}") {}
        }
        controller.navigate("cancelBookingRoute/1")
        navigator.navController = controller
        return controller
    }

    @Test
    fun anEndedRentalCountsAsCancelledButItsMessageIsShown() {
        val viewModel = viewModel(book(LocalDateTime.now().minusDays(3)))
        val graph = Start.waitFor { rider.navigator.navController }
        val home = homeUnderTheDialog(viewModel.navigator)

        runBlocking { viewModel.handleResult(viewModel.cancelBooking()) }

        val ended = home.getBackStackEntry("homeRoute").savedStateHandle.get<SharingVehicleFilter>("EndRideNavigationResult")
        assertEquals(SharingVehicleFilter(-1, "RENTAL"), ended)
        // The activity's graph shows the error; the results went to the controller the navigator holds now.
        Start.waitFor { graph.currentDestination?.route?.takeIf { it.startsWith("apiErrorRoute") } }
    }

    @Test
    fun aRefusedCancellationStaysOnTheDialogAndShowsWhy() {
        val viewModel = viewModel(999)
        val graph = Start.waitFor { rider.navigator.navController }
        val home = homeUnderTheDialog(viewModel.navigator)
        viewModel.loading.value = true

        runBlocking { viewModel.handleResult(viewModel.cancelBooking()) }

        assertEquals(false, viewModel.loading.value)
        assertEquals(null, home.getBackStackEntry("homeRoute").savedStateHandle.get<Any>("EndRideNavigationResult"))
        // The activity's graph shows the error; the results went to the controller the navigator holds now.
        Start.waitFor { graph.currentDestination?.route?.takeIf { it.startsWith("apiErrorRoute") } }
    }

    @Test(expected = Throwable::class)
    fun withoutItsArgumentTheViewModelIsNotBuilt() {
        viewModel(null)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
