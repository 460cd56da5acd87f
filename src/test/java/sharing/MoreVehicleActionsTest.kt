package sharing

import android.app.Application
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.di3.AppComponent
import app.home.actions.ErrorState
import app.home.actions.HomeViewModel
import app.home.actions.MoreVehicleActionsResult
import app.home.actions.SkipEvent
import app.map.VehiclePauseState
import app.navigation.EndRideRequest
import app.location.CollectorCallback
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
import app.request.RequestExecutor

/**
 * The more-vehicle-actions sheet of a sharing ride (moreVehicleActionsRoute): ring and pause against
 * the backend stand-in. The view model gets what DI case 41 gives it; the work runner stands where
 * the graph's saved-state binding (not compiled yet) hands one over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class MoreVehicleActionsTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide("moreVehicleActionsRoute/{argumentPlaceholder}")
    }

    @After
    fun stop() = ride.stop()

    private fun openSheet(vehicleId: Int, code: String): HomeViewModel {
        val args = MoreVehicleActionsArgs(vehicleId, code, null, true, tormevan.core.data.map.Coordinates(54.6865, 25.2875), false)
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(MoreVehicleActionsArgs::class.java).toJson(args)
        // Navigation decodes the route's argument once before it reaches the SavedStateHandle.
        val argument = Uri.decode(URLEncoder.encode(json, "utf-8"))
        val component = ride.rider.component
        return HomeViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to argument)),
            ride.navigator,
            ride.statuses,
            AppComponent.suspendCall(component),
            RequestExecutor(),
            component.collectorCallbackProvider.get() as CollectorCallback,
        )
    }

    @Test
    fun pausingTheRideTellsTheHomeRoute() {
        val started = ride.start("S-1001")
        val viewModel = openSheet(started.vehicle.id, "S-1001")

        viewModel.pause()

        assertEquals(SkipEvent, ride.rider.await(viewModel.dialogState) { it == SkipEvent })
        assertEquals(true, viewModel.pauseState.value)
        assertEquals(VehiclePauseState(started.vehicle.id, true), ride.homeResult("VehiclePauseStateUpdatedResult"))
        assertEquals("PAUSED", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
    }

    @Test
    fun ringingTellsTheHomeRouteTheVehicleCanRing() {
        val started = ride.start("S-1002")
        val viewModel = openSheet(started.vehicle.id, "S-1002")

        viewModel.ring()

        assertEquals(SkipEvent, ride.rider.await(viewModel.dialogState) { it == SkipEvent })
        assertEquals(MoreVehicleActionsResult(started.vehicle.id, true), ride.homeResult("MoreVehicleActionsResult"))
    }

    @Test
    fun pausingAReservationIsRefusedWithTheServersMessage() {
        val reserved = runBlocking { ride.statuses.reserve(2) }
        val viewModel = openSheet(reserved.vehicle.id, reserved.vehicle.code)

        viewModel.pause()

        val dialog = ride.rider.next(ride.navigator._routeChannel) as EndRideRequest
        assertTrue(dialog.route.startsWith("apiErrorRoute/"))
        assertTrue(URLDecoder.decode(dialog.route, "utf-8").contains("The ride has not started or has ended"))
        assertEquals(false, viewModel.pauseState.value)
        assertEquals("RESERVED", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
    }

    @Test
    fun anActionWithoutAnOpenRideShowsTheErrorState() {
        val viewModel = openSheet(1, "S-1001")

        viewModel.ring()

        assertEquals(ErrorState, ride.rider.await(viewModel.dialogState) { it == ErrorState })
        assertEquals(null, ride.homeResult("MoreVehicleActionsResult"))
    }
}
