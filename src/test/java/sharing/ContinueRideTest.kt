package sharing

import androidx.core.os.bundleOf
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import android.net.Uri
import app.home.actions.HomeViewModel
import app.home.actions.SkipEvent
import tormevan.rider.data.vehicle.RideResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs

/**
 * Continuing a paused sharing ride from the more-vehicle-actions sheet against the backend stand-in:
 * the ride goes on and the home route hears it (its sharing home unlocks the vehicle in its map's ride); a balance that no longer covers the ride opens the
 * insufficient-funds flow instead. The sheet's view model is the one the activity gets (DI case 41); its result
 * lands on the home route of the graph the activity runs, and the insufficient-funds flow opens there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class ContinueRideTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide()
        // The rider of the sharing fleet, whose home holds the sharing map.
        ride.standByTheFleet()
    }

    @After
    fun stop() = ride.stop()

    /**
     * The sheet of a started and paused ride of vehicle code, its view model as the activity gets it (DI case 41), and
     * the ride.
     */
    private fun openPausedSheet(code: String): Pair<RideResponse, HomeViewModel> {
        val started = ride.start(code)
        runBlocking { ride.statuses.pause(started.id) }
        val args = MoreVehicleActionsArgs(started.vehicle.id, code, null, true, started.vehicle.coordinates, true)
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(MoreVehicleActionsArgs::class.java).toJson(args)
        // Navigation decodes the route's argument once before it reaches the saved state.
        return started to ride.viewModel(
            HomeViewModel::class.java, bundleOf("argumentPlaceholder" to Uri.decode(URLEncoder.encode(json, "utf-8")))
        )
    }

    @Test
    fun continuingThePausedRideTellsTheHomeRoute() {
        val (started, viewModel) = openPausedSheet("S-1001")
        val map = ride.mapHolding(started, listOf(started.vehicle.copy(locked = true)))

        viewModel.continueSharing()

        assertEquals(SkipEvent, ride.rider.await(viewModel.dialogState) { it == SkipEvent })
        assertEquals(false, viewModel.pauseState.value)
        // The home's setup hands the home route's result to the map: the ride's vehicle is no longer locked.
        ride.rider.await(flowOf(Unit)) { !ride.heldRide(map).vehicles.single().locked }
        assertEquals("ACTIVE", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
    }

    @Test
    fun anEmptyBalanceOpensTheInsufficientFundsFlow() {
        val (_, viewModel) = openPausedSheet("S-1002")
        ride.rider.backend.state.users.values.forEach { it.balance = 0 }

        viewModel.continueSharing()

        assertTrue(URLDecoder.decode(ride.rider.routeArgument("insufficientFundsRoute"), "utf-8").contains("\"SHARING\""))
        assertEquals(true, viewModel.pauseState.value)
        assertEquals("PAUSED", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
