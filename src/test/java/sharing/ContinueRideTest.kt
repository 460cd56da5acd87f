package sharing

import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.di3.AppComponent
import app.home.actions.HomeViewModel
import app.home.actions.SkipEvent
import app.location.CollectorCallback
import app.map.VehiclePauseState
import app.navigation.EndRideRequest
import app.request.RequestExecutor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import java.net.URLEncoder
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
 * the ride goes on and the home route hears it; a balance that no longer covers the ride opens the
 * insufficient-funds flow instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class ContinueRideTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide("moreVehicleActionsRoute/{argumentPlaceholder}")
    }

    @After
    fun stop() = ride.stop()

    /** The sheet of a started and paused ride of vehicle code, as DI case 41 builds its view model. */
    private fun openPausedSheet(code: String): Pair<Int, HomeViewModel> {
        val started = ride.start(code)
        runBlocking { ride.statuses.pause(started.id) }
        val args = MoreVehicleActionsArgs(started.vehicle.id, code, null, true, started.vehicle.coordinates, true)
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(MoreVehicleActionsArgs::class.java).toJson(args)
        val component = ride.rider.component
        return started.vehicle.id to HomeViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to Uri.decode(URLEncoder.encode(json, "utf-8")))),
            ride.navigator,
            ride.statuses,
            AppComponent.suspendCall(component),
            RequestExecutor(),
            component.collectorCallbackProvider.get() as CollectorCallback,
        )
    }

    @Test
    fun continuingThePausedRideTellsTheHomeRoute() {
        val (vehicleId, viewModel) = openPausedSheet("S-1001")

        viewModel.continueSharing()

        assertEquals(SkipEvent, ride.rider.await(viewModel.dialogState) { it == SkipEvent })
        assertEquals(false, viewModel.pauseState.value)
        assertEquals(VehiclePauseState(vehicleId, false), ride.homeResult("VehiclePauseStateUpdatedResult"))
        assertEquals("ACTIVE", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
    }

    @Test
    fun anEmptyBalanceOpensTheInsufficientFundsFlow() {
        val (_, viewModel) = openPausedSheet("S-1002")
        ride.rider.backend.state.users.values.forEach { it.balance = 0 }

        viewModel.continueSharing()

        val request = ride.rider.next(ride.navigator._routeChannel) as EndRideRequest
        assertTrue(request.route.startsWith("insufficientFundsRoute/"))
        assertTrue(URLDecoder.decode(request.route, "utf-8").contains("\"SHARING\""))
        assertEquals(true, viewModel.pauseState.value)
        assertEquals("PAUSED", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
    }
}
