package sharing

import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import app.chat.ui.RouteBuilder
import app.map.HomeViewModel
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import app.ui.cancelreservation.CancelReservationViewModel
import data.rider.AppScope
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.SignedInRider
import status.StatusRepository
import tormevan.app.ui.screens.reservationcancel.CancelReservationArgs
import app.di3.ScopedComponent
import app.request.RequestExecutor
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The cancel-reservation dialog (cancelReservationRoute) closes by itself when the reservation's
 * free cancellation ends. The view model is built with what DI case 10 gives it (the saved-state binding's
 * work runner is a new RequestExecutor), not taken from the activity: the graph's frames would move the test's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class CancelReservationTest {
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
        navigator = rider.component.navigatorProvider.get() as Navigator
    }

    @After
    fun stop() = Start.closeActivities()

    private fun openDialog(expiresAt: Long) = CancelReservationViewModel(
        // The route's argument as Navigation hands it over, decoded once.
        SavedStateHandle(mapOf("argumentPlaceholder" to "{\"expiresAt\":$expiresAt}")),
        rider.component.appScopeProvider.get() as AppScope,
        navigator,
        RequestExecutor(),
        ScopedComponent.getStatusProvider(ScopedComponent(rider.component)).get() as StatusRepository,
    )

    @Test
    fun theDialogClosesWhenTheReservationEnds() {
        openDialog(SystemClock.elapsedRealtime() + 30_000)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertNull(navigator._routeChannel.tryReceive().getOrNull())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val request = navigator._routeChannel.tryReceive().getOrNull() as PopBackStackRequest
        assertEquals("cancelReservationRoute/{argumentPlaceholder}", request.route)
        assertEquals(true, request.inclusive)
    }

    @Test
    fun theCountdownsRequestOpensTheDialogOnTheGraphWithTheReservationsEnd() {
        Start.viewModel(HomeViewModel::class.java)
        rider.route("homeRoute")
        val end = SystemClock.elapsedRealtime() + 600_000

        navigator.navigate(RouteBuilder.build(CancelReservationArgs(end), null))

        assertEquals("{\"expiresAt\":$end}", rider.routeArgument("cancelReservationRoute"))
    }

    @Test
    fun aReservationAlreadyEndedClosesTheDialogAtOnce() {
        openDialog(SystemClock.elapsedRealtime() - 1)

        assertEquals("cancelReservationRoute/{argumentPlaceholder}", (rider.next(navigator._routeChannel) as PopBackStackRequest).route)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
