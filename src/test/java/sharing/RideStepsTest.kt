package sharing

import java.net.URLDecoder
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import android.location.Location
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import app.calendar.CalendarResult
import app.di.ScanCodeResult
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
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import tormevan.rider.data.user.User


/**
 * The sharing map's steps (RideViewModel, the one the sharing home takes: DI case 69) for a ride the start-ride screen
 * has started (E2), a code scanned or typed to unlock a vehicle (E3), and a reservation whose countdown ends (E4); the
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

    /** The device location source the graph hands the map. */
    private val device get() = ride.device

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

    /** The scanner's result handed to the home, whose setup (HomeInitCoroutine) collects it. */
    private fun scan(code: String) {
        ride.navigator.setResult("ScanCodeNavigationResult", "homeRoute", ScanCodeResult(code, "QR", true))
    }

    private fun standAt(latitude: Double, longitude: Double) {
        device.locationSource.location.value = Location("gps").apply {
            this.latitude = latitude
            this.longitude = longitude
        }
    }

    @Test
    fun aScannedCodeUnlocksTheVehicleIntoTheMapsRide() {
        val viewModel = viewModel()
        val scooter = runBlocking { ride.statuses.fetchVehicleStatus("S-1002") }.vehicle
        standAt(scooter.coordinates.latitude, scooter.coordinates.longitude)
        // The rider chose a card for the ride first (the payment method screen's result).
        val card = ride.rider.backend.state.newPaymentMethod(ride.rider.backend.state.userOfPhone("+37060012345"), "CARD", "Visa", "4242")
        ride.navigator.setResult("SelectedPaymentMethodResult", "homeRoute", SelectedPaymentMethod(card.id, "CARD", "Visa"))
        ride.rider.await(viewModel.selectedPaymentMethod) { it != null }

        scan("S-1002")

        ride.rider.await(flowOf(Unit)) { viewModel.selectedIds.value == listOf(scooter.id) }
        val open = runBlocking { ride.statuses.fetchActiveRides() }.single()
        assertEquals("S-1002", open.vehicle.code)
        assertEquals("ACTIVE", open.status)
        assertEquals(card.id, open.selectedPaymentMethod!!.id)
        val joined = (viewModel.calendarStoreFlow.value!!.resultSource.value as CalendarResult<*>).data as RideResponse
        assertEquals(listOf("S-1002"), joined.vehicles.map { it.code })
        assertFalse(viewModel.isScanning.value)
    }

    @Test
    fun aCodeScannedFarFromTheVehicleUnlocksNothing() {
        val viewModel = viewModel()
        standAt(54.0, 25.0)

        scan("S-1002")

        ride.rider.await(viewModel.isScanning) { !it }
        assertTrue(runBlocking { ride.statuses.fetchActiveRides() }.isEmpty())
        assertEquals(emptyList<Int>(), viewModel.selectedIds.value)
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
