package sharing

import java.net.URLDecoder
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import app.calendar.CalendarResult
import app.map.BoardingCountdown
import app.map2.LoyaltyCoroutine
import app.map2.ReserveEndAlertJob
import app.map2.ReservedVehicleContinuation
import app.map2.RideViewModel
import app.unlock.UnlockEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.RemoteCountdown
import tormevan.rider.data.vehicle.ReservedVehicleResponse
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.user.User


/**
 * The sharing map's steps (RideViewModel, the one the sharing home takes: DI case 69) for a ride the start-ride screen
 * has started (E2) and a reservation whose countdown ends (E4); the
 * results land on the home route, where the home's setup collects them, and the dialogs open on the graph the activity runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class RideStepsTest {
    private lateinit var ride: SharingRide
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Before
    fun open() {
        ride = SharingRide()
        ride.standByTheFleet()
    }

    @After
    fun stop() {
        scope.cancel()
        ride.stop()
    }

    private fun viewModel(): RideViewModel = ride.mapViewModel()

    @Test
    fun aStartedRideJoinsTheMapsRideAndTellsHowToUnlockByHand() {
        // The sharing home's setup (HomeInitCoroutine) listens for the start-ride screen's result.
        val viewModel = viewModel()
        val started = ride.start("S-1002")

        val unlocked = started.vehicle.copy(title = "Lift the lock by hand")
        ride.navigator.setResult("StartRideNavigationResultSuccess", "homeRoute", UnlockEvent(unlocked, 1, emptyList()))

        assertTrue(URLDecoder.decode(ride.rider.routeArgument("apiErrorRoute"), "utf-8").contains("Lift the lock by hand"))
        assertEquals(listOf(started.vehicle.id), viewModel.selectedIds.value)
        // The map's ride is shown at once, then loaded from the server's open rides on a refresh.
        val store = viewModel.calendarStoreFlow.value!!
        fun current() = (store.resultSource.value as CalendarResult<*>).data as RideResponse
        assertEquals(listOf("S-1002"), current().vehicles.map { it.code })
        viewModel.pendingRequest.value!!.refresh()
        ride.rider.await(flowOf(Unit)) { current().id == started.id }
        val current = current()
        assertEquals(listOf("S-1002"), current.vehicles.map { it.code })
        assertEquals("ACTIVE", current.status)
    }

    @Test
    fun theEndOfAReservationRaisesTheAlert() {
        val viewModel = viewModel()
        val reserved = runBlocking { ride.statuses.reserve(ride.statuses.fetchVehicleStatus("S-1001").vehicle.id) }
        ReservedVehicleContinuation(viewModel, null).invoke(ReservedVehicleResponse(reserved.vehicle), null)
        assertEquals(reserved.vehicle.id, viewModel.selectedVehicleId.value)

        // The ride card's state while the reservation counts down (LoyaltyCoroutine), then once it ended.
        val user = User(id = 1, phone = "+37060000000", verified = true)
        val now = SystemClock.elapsedRealtime()
        val card = mutableStateOf(LoyaltyCoroutine(5, 0, null).invoke(user, RemoteCountdown(900, now, 900), false, null, null))
        assertTrue(card.value is BoardingCountdown)
        ReserveEndAlertJob(viewModel, card, null).invoke(scope, null)
        assertTrue(viewModel.reservationActive.value)

        card.value = LoyaltyCoroutine(5, 0, null).invoke(user, RemoteCountdown(0, now, 900), false, null, null)
        ReserveEndAlertJob(viewModel, card, null).invoke(scope, null)

        assertFalse(viewModel.reservationActive.value)
        assertTrue(URLDecoder.decode(ride.rider.routeArgument("apiErrorRoute"), "utf-8").contains("alert.reserve.end.title"))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
