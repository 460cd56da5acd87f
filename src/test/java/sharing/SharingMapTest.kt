package sharing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import java.net.URI
import app.map.HomeViewModel
import app.map2.RideViewModel
import com.google.android.gms.maps.model.LatLng
import devicemap.DeviceMap
import java.net.URLDecoder
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start


/**
 * The sharing home and its map (RideViewModel, the one the sharing home takes: DI case 69): the home polls the
 * fleet's vehicles around the rider and shows them as rows and as the map's markers, a tapped vehicle's card shows,
 * and a ride starts on the chosen vehicles (E1, E2): from the tapped card's start ride sheet, once the vehicle's status
 * lets the rider ride; a start the server refuses is told with its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class SharingMapTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide()
        ride.standByTheFleet()
    }

    @After
    fun stop() = ride.stop()

    /** The map as the sharing home runs it, once it has loaded the fleet around the rider. */
    private fun viewModel(): RideViewModel = ride.mapViewModel().also { ride.rider.await(it.vehiclesState) { list -> list != null } }

    /** The node of the activity's screen that shows text or is described so (merged with its clickable parent), once it shows. */
    private fun node(text: String): SemanticsNode = Start.waitFor { nodeOrNull(text) }

    private fun nodeOrNull(text: String): SemanticsNode? {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        return root(Start.activity().window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
        }
    }

    private fun vehiclePolls() = Start.backend.requests.count { it == "GET user/vehicles" }

    @Test
    fun theHomeShowsTheVehiclesAroundTheRiderPolledAndATappedOnesCard() {
        runBlocking { ride.statuses.reserve(ride.statuses.fetchVehicleStatus("S-2001").vehicle.id) }
        val viewModel = viewModel()
        // The free vehicles of the rider's fleet, nearest first (the rider stands by S-1002); the reserved one is
        // among the rider's own, listed too.
        assertEquals("S-1002", viewModel.vehiclesState.value!!.first().code)
        node("Moped")
        assertEquals(listOf("S-2001"), ride.rider.await(viewModel.hiddenLoadState) { !it.isNullOrEmpty() }!!.map { it.code })
        node("Scooter Pro")
        assertEquals(true, viewModel.pendingFlag.value)
        // The home polls them again each minute while it shows (the first round may meet a load still under way).
        repeat(2) {
            val polled = vehiclePolls()
            Start.waitFor<Int> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
                vehiclePolls().takeIf { it > polled }
            }
        }

        // A tapped row shows the vehicle's card (its code) in place of the rows; closing it shows the rows again.
        node("Moped").config[SemanticsActions.OnClick].action!!()
        node("M-3001")
        assertEquals("M-3001", viewModel.selectedVehicle.value!!.code)
        node("close").config[SemanticsActions.OnClick].action!!()
        node("Moped")
        assertNull(nodeOrNull("M-3001"))

        // The free vehicles are the home map's markers too: a tapped one shows its vehicle's card.
        val home = ride.navigator.navController!!.getBackStackEntry("homeRoute")
        val map = DeviceMap.of(Start.waitFor { ViewModelProvider(home)[HomeViewModel::class.java].mapStateHolder.mapState.value })
        val markers = Start.waitFor { map.markers.toList().takeIf { it.size == 3 } }
        assertEquals(viewModel.vehiclesState.value!!.map { it.coordinates.toLatLng() }.toSet(), markers.map { it.position() }.toSet())
        map.tap(markers.first { it.position() == LatLng(54.6865, 25.2875) })
        node("S-1001")
        // The camera frames the rider (by S-1002) and the tapped vehicle, to the north.
        Start.waitFor { map.cameraPosition.target.takeIf { it.latitude > 54.681 && it.latitude < 54.6865 } }
    }

    @Test
    fun startingARideOnTheChosenVehiclePostsItToTheServer() {
        val viewModel = viewModel()
        val scooter = viewModel.vehiclesState.value!!.first { it.code == "S-1002" }

        viewModel.loadVehicles(listOf(scooter), null)

        ride.rider.await(flowOf(Unit)) { viewModel.selectedVehicleIds.value == listOf(scooter.id) }
        val open = runBlocking { ride.statuses.fetchActiveRides() }.single()
        assertEquals("S-1002", open.vehicle.code)
        assertEquals("ACTIVE", open.status)
        assertTrue(viewModel.remoteClient.isActive())
    }

    @Test
    fun aRideTheServerRefusesDropsTheRequest() {
        val viewModel = viewModel()
        // S-2001 stands too far from the rider to be started.
        val far = viewModel.vehiclesState.value!!.first { it.code == "S-2001" }

        viewModel.loadVehicles(listOf(far), null)

        ride.rider.await(flowOf(Unit)) { viewModel.pendingRequest.value == null }
        assertEquals(emptyList<Int>(), viewModel.selectedVehicleIds.value)
        assertTrue(runBlocking { ride.statuses.fetchActiveRides() }.isEmpty())
        assertNull(viewModel.remoteClient.activeRide.value)
    }

    @Test
    fun aVehicleTappedWithoutAConnectionOpensTheNoInternetDialog() {
        viewModel()
        node("Scooter")
        Start.backend.stop()
        try {
            node("Scooter").config[SemanticsActions.OnClick].action!!()
            ride.rider.route("noInternetRoute")
        } finally {
            // The class's next test gets a backend at the same address.
            Start.backend = BackendServer.start(URI(Start.backend.url()).port)
        }
    }

    @Test
    fun aVehicleTypeTickedOffOnTheFilterSheetLeavesTheMap() {
        viewModel()
        node("Moped")
        // The filter sheet lists the types of the vehicles around, all shown; scooters ticked off leave the moped.
        node("map.filter").config[SemanticsActions.OnClick].action!!()
        ride.rider.tapInDialog("SCOOTER")
        ride.rider.tapInDialog("map.filter.done")
        Start.waitFor { Unit.takeIf { nodeOrNull("Scooter") == null } }
        node("Moped")
    }

    @Test
    fun aTappedVehiclesCardOpensTheStartRideSheetWhoseButtonStartsTheRide() {
        viewModel()
        // The first row is the nearest vehicle, S-1002, by which the rider stands: a tap shows its card, a tap on
        // the card opens the start ride sheet, whose button starts the ride and closes the sheet.
        node("Scooter").config[SemanticsActions.OnClick].action!!()
        node("S-1002").config[SemanticsActions.OnClick].action!!()
        ride.rider.route("startRideRoute")
        node("start.ride").config[SemanticsActions.OnClick].action!!()
        ride.rider.route("homeRoute")
        val open = runBlocking { ride.statuses.fetchActiveRides() }.single()
        assertEquals("S-1002", open.vehicle.code)
        assertEquals("ACTIVE", open.status)
    }

    @Test
    fun aStartTheServerRefusesIsToldWithItsMessage() {
        viewModel()
        node("Scooter").config[SemanticsActions.OnClick].action!!()
        node("S-1002").config[SemanticsActions.OnClick].action!!()
        ride.rider.route("startRideRoute")
        // The rider walks off before tapping start: the vehicle is out of reach and the server refuses the start.
        ride.device.locationSource.location.value = android.location.Location("gps").apply {
            latitude = 54.70
            longitude = 25.31
        }
        node("start.ride").config[SemanticsActions.OnClick].action!!()

        assertTrue(URLDecoder.decode(ride.rider.routeArgument("apiErrorRoute"), "utf-8").contains("Come closer to the vehicle"))
        assertTrue(runBlocking { ride.statuses.fetchActiveRides() }.isEmpty())
    }

    @Test
    fun theReservedVehiclesCardStartsTheRideOnIt() {
        runBlocking { ride.statuses.reserve(ride.statuses.fetchVehicleStatus("S-1002").vehicle.id) }
        ride.rider.await(viewModel().hiddenLoadState) { !it.isNullOrEmpty() }
        // The reserved vehicle is the first row; its card opens the start ride sheet, whose button starts the ride.
        node("Scooter").config[SemanticsActions.OnClick].action!!()
        node("S-1002").config[SemanticsActions.OnClick].action!!()
        ride.rider.route("startRideRoute")
        node("start.ride").config[SemanticsActions.OnClick].action!!()
        ride.rider.route("homeRoute")
        assertEquals("ACTIVE", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
    }

    @Test
    fun aRiderWhoseIdMustBeVerifiedIsSentToTheCheckInsteadOfTheStartRideSheet() {
        Start.backend.state.idVerificationRequired = true
        try {
            viewModel()
            node("Scooter").config[SemanticsActions.OnClick].action!!()
            node("S-1002").config[SemanticsActions.OnClick].action!!()
            ride.rider.route("idVerificationRequiredRoute")
        } finally {
            Start.backend.state.idVerificationRequired = false
        }
        assertTrue(runBlocking { ride.statuses.fetchActiveRides() }.isEmpty())
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
