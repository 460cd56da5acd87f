package app.cancelbooking

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.di3.ScopedComponent
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import app.ride.endride.SharingVehicleFilter
import data.rider.AppScope
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import app.request.RequestExecutor
import org.junit.After
import org.junit.Assert.assertEquals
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
import tormevan.rider.data.rent.BookVehicleResponseSuccess
import tormevan.rider.data.rent.CancelBookingResponseError
import tormevan.rider.data.rent.CancelBookingResponseSuccess

/**
 * Cancelling a rental booking from cancelBookingRoute: the view model gets what DI case 9 gives it
 * (the ride-data repository as its cancel repository) and the booking id in its route argument.
 * Navigator logs each navigation result to Crashlytics, which the test build cannot start: the
 * sharing tests' shadow stands in for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class CancelBookingTest {
    private lateinit var rider: SignedInRider
    private lateinit var rentals: RideDataRepository

    @Before
    fun open() {
        rider = SignedInRider()
        rider.backend.state.userOfPhone("+37060012345").balance = 100_000
        rentals = ScopedComponent(rider.component).rideDataRepositoryProvider.get() as RideDataRepository
    }

    @After
    fun stop() = rider.stop()

    private fun book(start: LocalDateTime): Int {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        val body = BookVehicleBody(21, start.format(format), start.plusDays(1).format(format), 11, 11, null)
        return (runBlocking { rentals.bookVehicle(body) } as BookVehicleResponseSuccess).rental.id
    }

    private fun viewModel(bookingId: Int) = CancelBookingViewModel(
        rider.component.appScopeProvider.get() as AppScope,
        rider.component.navigatorProvider.get() as Navigator,
        rentals,
        RequestExecutor(),
        SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"bookingId\":$bookingId}", "utf-8"))),
    )

    @Test
    fun aComingBookingIsCancelledAndItsPriceReturned() {
        val id = book(LocalDateTime.now().plusDays(2))

        val result = runBlocking { viewModel(id).cancelBooking() }

        assertEquals(CancelBookingResponseSuccess, result)
        assertEquals("CANCELLED", runBlocking { rentals.fetchBookings() }.single().rental.status)
        assertEquals(100_000, rider.backend.state.userOfPhone("+37060012345").balance)
    }

    @Test
    fun aRentalThatHasEndedIsRefusedWithItsCode() {
        val id = book(LocalDateTime.now().minusDays(3))

        val result = runBlocking { viewModel(id).cancelBooking() }

        assertEquals("rental_ended", (result as CancelBookingResponseError).code)
        assertEquals("BOOKED", runBlocking { rentals.fetchBookings() }.single().rental.status)
    }

    @Test
    fun anUnknownBookingIsRefused() {
        val result = runBlocking { viewModel(999).cancelBooking() }

        assertEquals("booking_not_found", (result as CancelBookingResponseError).code)
    }

    /** The home route with the cancel dialog over it, as the navigator's controller. */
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
        val home = homeUnderTheDialog(viewModel.navigator)

        runBlocking { viewModel.handleResult(viewModel.cancelBooking()) }

        val ended = home.getBackStackEntry("homeRoute").savedStateHandle.get<SharingVehicleFilter>("EndRideNavigationResult")
        assertEquals(SharingVehicleFilter(-1, "RENTAL"), ended)
        assertEquals("cancelBookingRoute/{argumentPlaceholder}", (rider.next(viewModel.navigator._routeChannel) as PopBackStackRequest).route)
        assertEquals("apiErrorRoute", (rider.next(viewModel.navigator._routeChannel) as EndRideRequest).route.substringBefore("/"))
    }

    @Test
    fun aRefusedCancellationStaysOnTheDialogAndShowsWhy() {
        val viewModel = viewModel(999)
        val home = homeUnderTheDialog(viewModel.navigator)
        viewModel.loading.value = true

        runBlocking { viewModel.handleResult(viewModel.cancelBooking()) }

        assertEquals(false, viewModel.loading.value)
        assertEquals(null, home.getBackStackEntry("homeRoute").savedStateHandle.get<Any>("EndRideNavigationResult"))
        assertEquals("apiErrorRoute", (rider.next(viewModel.navigator._routeChannel) as EndRideRequest).route.substringBefore("/"))
    }

    @Test(expected = Throwable::class)
    fun withoutItsArgumentTheViewModelIsNotBuilt() {
        CancelBookingViewModel(
            rider.component.appScopeProvider.get() as AppScope,
            rider.component.navigatorProvider.get() as Navigator,
            rentals,
            RequestExecutor(),
            SavedStateHandle(),
        )
    }
}
