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
import androidx.core.os.bundleOf
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import devicemap.DeviceMap
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.lifecycle.SavedStateHandle
import app.home.actions.ErrorState
import app.home.actions.HomeViewModel
import app.home.actions.SkipEvent
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import java.net.URLEncoder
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
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs

/**
 * The more-vehicle-actions sheet of a sharing ride (moreVehicleActionsRoute), opened from the ridden vehicle's
 * card on the sharing home: ring, pause (continue, for a paused ride), the map app and reserve (with the home's countdown, which cancels the reservation) against
 * the backend stand-in. The view model is the one the activity gets (DI case 41); the sheet's results land on the
 * home route of the graph the activity runs, whose sharing home hands them to its map, and its dialogs open there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class MoreVehicleActionsTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide()
        // The rider of the sharing fleet, whose home holds the sharing map.
        ride.standByTheFleet()
    }

    @After
    fun stop() = ride.stop()

    private fun openSheet(vehicleId: Int, code: String): HomeViewModel {
        val args = MoreVehicleActionsArgs(vehicleId, code, null, true, tormevan.core.data.map.Coordinates(54.6865, 25.2875), false)
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(MoreVehicleActionsArgs::class.java).toJson(args)
        // Navigation decodes the route's argument once before it reaches the SavedStateHandle.
        val argument = Uri.decode(URLEncoder.encode(json, "utf-8"))
        return ride.viewModel(HomeViewModel::class.java, bundleOf("argumentPlaceholder" to argument))
    }

    @Test
    fun pausingTheRideTellsTheHomeRoute() {
        val started = ride.start("S-1001")
        val viewModel = openSheet(started.vehicle.id, "S-1001")
        val map = ride.mapHolding(started, listOf(started.vehicle.copy(locked = false)))

        viewModel.pause()

        assertEquals(SkipEvent, ride.rider.await(viewModel.dialogState) { it == SkipEvent })
        assertEquals(true, viewModel.pauseState.value)
        // The home's setup hands the home route's result to the map: the ride's vehicle is locked.
        ride.rider.await(flowOf(Unit)) { ride.heldRide(map).vehicles.single().locked }
        assertEquals("PAUSED", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
    }

    @Test
    fun ringingTellsTheHomeRouteTheVehicleCanRing() {
        val started = ride.start("S-1002")
        val viewModel = openSheet(started.vehicle.id, "S-1002")
        val map = ride.mapHolding(started, listOf(started.vehicle.copy(ringEnabled = false)))

        viewModel.ring()

        assertEquals(SkipEvent, ride.rider.await(viewModel.dialogState) { it == SkipEvent })
        // The home's setup hands the home route's result to the map: the ride's vehicle can ring.
        ride.rider.await(flowOf(Unit)) { ride.heldRide(map).vehicles.single().ringEnabled }
    }

    @Test
    fun pausingAReservationIsRefusedWithTheServersMessage() {
        val reserved = runBlocking { ride.statuses.reserve(2) }
        val viewModel = openSheet(reserved.vehicle.id, reserved.vehicle.code)

        viewModel.pause()

        assertTrue(URLDecoder.decode(ride.rider.routeArgument("apiErrorRoute"), "utf-8").contains("The ride has not started or has ended"))
        assertEquals(false, viewModel.pauseState.value)
        assertEquals("RESERVED", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
    }

    @Test
    fun anActionWithoutAnOpenRideShowsTheErrorState() {
        val viewModel = openSheet(1, "S-1001")

        viewModel.ring()

        assertEquals(ErrorState, ride.rider.await(viewModel.dialogState) { it == ErrorState })
    }

    @Test
    fun theRiddenVehiclesCardOpensItsActionsWhosePauseReachesTheBackend() {
        ride.start("S-1001")
        val map = ride.mapViewModel()
        ride.rider.await(map.hiddenLoadState) { !it.isNullOrEmpty() }
        // The rider's own vehicle is the home's first row; its card's button opens its actions.
        onHome("Scooter")
        onHome("vehicle.more.actions")
        ride.rider.route("moreVehicleActionsRoute")

        ride.rider.tapInDialog("ride.pause")

        ride.rider.await(flowOf(Unit)) { runBlocking { ride.statuses.fetchActiveRides() }.single().status == "PAUSED" }

        // Closed and opened again in the same session, the actions offer to continue the paused ride, and once it goes
        // on, to pause it.
        reopenActions(map, locked = true)
        ride.rider.tapInDialog("ride.continue")
        ride.rider.await(flowOf(Unit)) { runBlocking { ride.statuses.fetchActiveRides() }.single().status == "ACTIVE" }
        reopenActions(map, locked = false)
        ride.rider.inDialog("ride.pause")
    }

    /** Closes the open actions sheet and, once the home's own vehicle is locked as given, opens its actions again. */
    private fun reopenActions(map: app.map2.RideViewModel, locked: Boolean) {
        ShadowDialog.getLatestDialog().onBackPressed()
        ride.rider.route("homeRoute")
        ride.rider.await(map.hiddenLoadState) { it.orEmpty().singleOrNull()?.locked == locked }
        onHome("vehicle.more.actions")
        ride.rider.route("moreVehicleActionsRoute")
    }

    @Test
    fun theVehiclesActionsShowItInTheMapApp() {
        ride.mapViewModel()
        onHome("Scooter")
        onHome("vehicle.more.actions")

        ride.rider.tapInDialog("vehicle.open.in.maps")

        // A chooser of the map apps for the vehicle's point; the sheet closes.
        val chooser = Start.waitFor { shadowOf(Start.activity()).nextStartedActivity }
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!.startsWith("geo:"))
        ride.rider.route("homeRoute")
    }

    @Test
    fun aFreeVehicleIsReservedFromItsActionsAndItsCountdownCancelsTheReservation() {
        val map = ride.mapViewModel()
        // The nearest free vehicle's card opens its actions; reserve opens the reservation sheet, which reserves it.
        onHome("Scooter")
        onHome("vehicle.more.actions")
        ride.rider.tapInDialog("vehicle.reserve")
        ride.rider.route("reservationRoute")
        ride.rider.tapInDialog("vehicle.reserve")
        val reserved = ride.rider.await(flowOf(Unit)) { runBlocking { ride.statuses.fetchActiveRides() }.isNotEmpty() }
            .let { runBlocking { ride.statuses.fetchActiveRides() }.single() }
        assertEquals("S-1002", reserved.vehicle.code)
        assertEquals("RESERVED", reserved.status)

        // The home counts the reservation down; a tap on the countdown offers to cancel it, and OK cancels it, so the
        // countdown goes.
        onHome { it.startsWith("header.reservation.title") }
        ride.rider.route("cancelReservationRoute")
        ride.rider.tapInDialog("alert.ok")
        ride.rider.route("homeRoute")
        assertTrue(runBlocking { ride.statuses.fetchActiveRides() }.isEmpty())
        Start.waitFor { Unit.takeIf { homeNode { it.startsWith("header.reservation.title") } == null } }
        // The vehicle, no longer the rider's, is a free one again: its card, still open, ends no ride and starts one.
        ride.rider.await(map.hiddenLoadState) { it?.isEmpty() == true }
        assertNull(homeNode { it == "end.ride" })
        onHome("S-1002")
        ride.rider.route("startRideRoute")
        onHome("start.ride")
        ride.rider.await(flowOf(Unit)) { runBlocking { ride.statuses.fetchActiveRides() }.singleOrNull()?.status == "ACTIVE" }
        val ridden = runBlocking { ride.statuses.fetchActiveRides() }.single()

        // While S-1002 is ridden, S-1001, tapped on the map, is reserved: the home counts that reservation down and
        // its card ends no ride.
        val atS1001 = LatLng(54.6865, 25.2875)
        onHome("close")
        tapMarker(atS1001)
        onHome("vehicle.more.actions")
        ride.rider.tapInDialog("vehicle.reserve")
        ride.rider.route("reservationRoute")
        ride.rider.tapInDialog("vehicle.reserve")
        ride.rider.await(map.hiddenLoadState) { it?.size == 2 }
        Start.waitFor { homeNode { it.startsWith("header.reservation.title") } }
        Start.waitFor { homeNode { it == "S-1001" } }
        assertNull(homeNode { it == "end.ride" })
        // The map's next poll leaves the reserved vehicle out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        Start.waitFor { Unit.takeIf { homeMap().markers.none { it.position() == atS1001 } } }
        // Cancelled from its countdown with its card closed, S-1001 is at once on the map again, and its card starts
        // it, while the ride on S-1002 goes on and still ends from its card.
        onHome("close")
        onHome { it.startsWith("header.reservation.title") }
        ride.rider.route("cancelReservationRoute")
        ride.rider.tapInDialog("alert.ok")
        ride.rider.route("homeRoute")
        assertEquals("CANCELLED", synchronized(ride.rider.backend.state) { ride.rider.backend.state.rides.last().status })
        tapMarker(atS1001)
        ride.rider.await(map.hiddenLoadState) { it?.size == 1 }
        onHome("S-1001")
        ride.rider.route("startRideRoute")
        onHome("start.ride")
        ride.rider.await(flowOf(Unit)) { runBlocking { ride.statuses.fetchActiveRides() }.map { it.vehicle.code to it.status } == listOf("S-1002" to "ACTIVE", "S-1001" to "ACTIVE") }
        onHome("close")
        onHome("Scooter")
        onHome("end.ride")
        assertEquals(ridden.id, Regex("\"rideId\":(\\d+)").find(ride.rider.routeArgument("endRideRoute"))!!.groupValues[1].toInt())
    }

    /** Taps the home map's marker at position, once it shows. */
    private fun tapMarker(position: LatLng) = homeMap().let { map -> map.tap(Start.waitFor { map.markers.firstOrNull { it.position() == position } }) }

    private fun homeMap(): DeviceMap {
        val home = ride.rider.navigator.navController!!.getBackStackEntry("homeRoute")
        return DeviceMap.of(Start.waitFor { ViewModelProvider(home)[app.map.HomeViewModel::class.java].mapStateHolder.mapState.value })
    }

    @Test
    fun aPausedRidesActionsOfferToContinueIt() {
        val started = ride.start("S-1001")
        runBlocking { ride.statuses.pause(started.id) }
        ride.rider.await(ride.mapViewModel().hiddenLoadState) { !it.isNullOrEmpty() }
        // The paused ride's vehicle is the home's first row; its card's actions offer to continue the ride.
        onHome("Scooter")
        onHome("vehicle.more.actions")
        ride.rider.route("moreVehicleActionsRoute")

        ride.rider.tapInDialog("ride.continue")

        ride.rider.await(flowOf(Unit)) { runBlocking { ride.statuses.fetchActiveRides() }.single().status == "ACTIVE" }
    }

    /** Taps the node of the activity's screen that shows text or is described so, once it shows. */
    private fun onHome(text: String) = onHome { it == text }

    /** Taps the node of the activity's screen with a text or description that matches, once it shows. */
    private fun onHome(matches: (String) -> Boolean) {
        Start.waitFor { homeNode(matches) }.config[SemanticsActions.OnClick].action!!()
    }

    /** The clickable node of the activity's screen with a text or description that matches, if it shows. */
    private fun homeNode(matches: (String) -> Boolean): SemanticsNode? {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        return root(Start.activity().window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { node ->
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { matches(it.text) } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any(matches)) &&
                SemanticsActions.OnClick in node.config
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
