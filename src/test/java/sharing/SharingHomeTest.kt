/*
 * Tests the sharing home's view model against one backend per class, started and stopped in the
 * companion object, while each test gets a fresh SharingRide from open and closes it in stop. A
 * test calls the view model directly, through requestLocationAction or MoreActionsInvoker. It then
 * polls with the rider's await until a state flow settles, and only then asserts on that state or
 * on the argument of the route the graph opened.
 */
package sharing

import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import android.location.Location
import app.map2.MoreActionsInvoker
import app.map2.VehicleHomeViewModel
import java.net.URLDecoder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import tormevan.rider.data.vehicle.VehiclesResponse

/**
 * The sharing home (VehicleHomeViewModel, the one the activity gets: DI case 92): a granted location request loads
 * the vehicles around the rider (requestLocationAction), and its more-actions button opens the more-vehicle-actions
 * sheet with the vehicle in the route, on the graph the activity runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class SharingHomeTest {
    private lateinit var ride: SharingRide
    /**
     * SupervisorJob keeps one failing child from cancelling the others launched into this shared
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Before
    fun open() {
        ride = SharingRide()
    }

    @After
    fun stop() = ride.stop()

    /**
     * ride.viewModel returns only once the activity's graph shows the home route, where navigation
     * results land.
     */
    private fun viewModel() = ride.viewModel(VehicleHomeViewModel::class.java)

    /** The device location source the graph hands the sharing home. */
    private val location get() = ride.device

    private fun at(latitude: Double, longitude: Double) = Location("test").also {
        it.latitude = latitude
        it.longitude = longitude
    }

    @Test
    fun aGrantedLocationLoadsTheFleetAroundTheRider() {
        val viewModel = viewModel()
        // These are the coordinates standByTheFleet uses, next to S-1002, which is why S-1002 is
        // expected first below.
        location.locationSource.location.value = at(54.6790, 25.2865)

        viewModel.requestLocationAction(scope, 1, true)

        // flowOf(Unit) only gives await something to collect; the predicate is what it keeps
        // checking until the request data is set.
        val response = ride.rider.await(flowOf(Unit)) { viewModel._requestData.value != null }
            .let { viewModel._requestData.value as VehiclesResponse }
        // Fleet 1's free vehicles, nearest to the rider first.
        assertEquals("S-1002", response.vehicles.first().code)
        // A set, because only the first vehicle's place in the order is checked.
        assertEquals(setOf("S-1001", "S-1002", "S-2001", "M-3001"), response.vehicles.map { it.code }.toSet())
        assertEquals(false, viewModel._refreshSignals.value)
        assertEquals(false, viewModel._isVehicleInactive.value)
    }

    @Test
    fun withoutALocationNothingIsAskedAndDeniedMarksTheHomeInactive() {
        val viewModel = viewModel()
        // The vehicle comes from the status repository so its id is the backend's real one.
        val vehicle = runBlocking { ride.statuses.fetchVehicleStatus("S-1002") }.vehicle

        viewModel.requestLocationAction(scope, vehicle.id, false)

        // The wait ends when the home turns inactive; by then no vehicles were requested.
        ride.rider.await(flowOf(Unit)) { viewModel._isVehicleInactive.value == true }
        assertNull(viewModel._requestData.value)
        assertEquals(false, viewModel._refreshSignals.value)
    }

    @Test
    fun moreActionsOpensTheSheetWithTheVehicle() {
        val viewModel = viewModel()
        val vehicle = runBlocking { ride.statuses.fetchVehicleStatus("S-2001") }.vehicle

        MoreActionsInvoker(viewModel, vehicle, true, 1).invoke()

        // The route argument is URL-encoded JSON, so it is decoded first and then parsed into the
        // sheet's arguments.
        val argument = URLDecoder.decode(ride.rider.routeArgument("moreVehicleActionsRoute"), "utf-8")
        // addLast lets Moshi's built-in adapters take precedence over the reflective Kotlin one.
        val args = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(MoreVehicleActionsArgs::class.java).fromJson(argument)!!
        assertEquals(vehicle.id, args.vehicleId)
        assertEquals(true, args.ringEnabled)
        assertEquals(vehicle.coordinates, args.coordinates)
    }

    companion object {
        /**
         * SharingRide reuses this backend and clears its rides at the start of each test.
         */
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
