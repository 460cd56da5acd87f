package sharing

import app.map2.RideViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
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
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start


/**
 * The sharing map (RideViewModel, the one the activity gets: DI case 69): it polls the fleet's free vehicles and the ones the rider
 * holds, selects a vehicle by its id, and starts a ride on the chosen vehicles (E1, E2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class SharingMapTest {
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

    /** The map as the activity gets it, once the sharing home has loaded the fleet around the rider on the repository they share. */
    private fun viewModel(): RideViewModel =
        ride.mapViewModel().also { runBlocking { it.remoteClient.fetchVehicles(1, 54.6790, 25.2865) } }

    /** Keeps the flows collected, as the map screen does while it shows. */
    private fun show(vararg flows: Flow<*>) = flows.forEach { flow -> scope.launch { flow.collect {} } }

    @Test
    fun theMapPollsTheFleetsVehiclesAndSelectsOne() {
        val held = runBlocking { ride.statuses.reserve(ride.statuses.fetchVehicleStatus("S-2001").vehicle.id) }
        val viewModel = viewModel()
        show(viewModel.vehiclesState, viewModel.hiddenLoadState, viewModel.selectedVehicle)

        // The free vehicles, nearest first; the reserved one is among the rider's hidden vehicles.
        val vehicles = ride.rider.await(viewModel.vehiclesState) { it != null }!!
        assertEquals("S-1002", vehicles.first().code)
        assertEquals(setOf("S-1001", "S-1002", "M-3001"), vehicles.map { it.code }.toSet())
        val hidden = ride.rider.await(viewModel.hiddenLoadState) { !it.isNullOrEmpty() }!!
        assertEquals(listOf("S-2001"), hidden.map { it.code })
        assertEquals(true, viewModel.pendingFlag.value)

        viewModel.dialogState.value = vehicles.first { it.code == "S-1001" }.id
        assertEquals("S-1001", ride.rider.await(viewModel.selectedVehicle) { it != null }!!.code)

        // The next poll shows the vehicle again once its reservation is cancelled.
        runBlocking { ride.statuses.cancelReservation(held.id) }
        viewModel.vehiclesLoader.refresh()
        ride.rider.await(viewModel.vehiclesState) { list -> list!!.any { it.code == "S-2001" } }
    }

    @Test
    fun startingARideOnTheChosenVehiclePostsItToTheServer() {
        val viewModel = viewModel()
        show(viewModel.vehiclesState)
        val scooter = ride.rider.await(viewModel.vehiclesState) { it != null }!!.first { it.code == "S-1002" }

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
        show(viewModel.vehiclesState)
        // S-2001 stands too far from the rider to be started.
        val far = ride.rider.await(viewModel.vehiclesState) { it != null }!!.first { it.code == "S-2001" }

        viewModel.loadVehicles(listOf(far), null)

        ride.rider.await(flowOf(Unit)) { viewModel.pendingRequest.value == null }
        assertEquals(emptyList<Int>(), viewModel.selectedVehicleIds.value)
        assertTrue(runBlocking { ride.statuses.fetchActiveRides() }.isEmpty())
        assertNull(viewModel.remoteClient.activeRide.value)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
