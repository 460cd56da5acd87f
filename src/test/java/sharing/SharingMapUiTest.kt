package sharing

import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import app.map2.RideViewModel
import app.map2.VehicleStatusHandler
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLDecoder
import pricing.SelectedPricingPackage
import tormevan.app.ui.screens.startride.StartRideArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config


/**
 * The sharing map's type filter (E1): the map shows only the vehicles of the types the rider picks; and
 * the vehicle tap (E2): the first selects the vehicle (the home's map frames it, see SharingMapTest), the next
 * opens the start ride sheet with the pricing package chosen for its model, on the graph the activity runs. The
 * map's view model is the one the sharing home takes (DI case 69).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class SharingMapUiTest {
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
    fun aTypeFilterHidesTheOtherVehicles() {
        val viewModel = viewModel()
        listOf(viewModel.zoneIdsState, viewModel.visibleVehicles).forEach { flow -> scope.launch { flow.collect {} } }
        assertEquals(setOf("SCOOTER", "MOPED"), ride.rider.await(viewModel.zoneIdsState) { it.isNotEmpty() }!!.toSet())
        ride.rider.await(viewModel.visibleVehicles) { list -> list != null && list.any { it.vehicleType == "SCOOTER" } }

        viewModel.selectedNames.value = listOf("MOPED")

        val shown = ride.rider.await(viewModel.visibleVehicles) { list -> list!!.none { it.vehicleType == "SCOOTER" } }!!
        assertEquals(listOf("M-3001"), shown.map { it.code })
    }

    @Test
    fun tappingTheSelectedVehicleAgainOpensStartRideWithItsPackage() {
        val viewModel = viewModel()
        val status = runBlocking { ride.statuses.fetchVehicleStatus("S-1002") }
        val vehicle = status.vehicle
        viewModel.setSelectedPricingPackages(listOf(SelectedPricingPackage(7, vehicle.modelId)))
        val tap = VehicleStatusHandler(viewModel, false, "map", status, null)

        runBlocking { tap(vehicle) }
        assertEquals(vehicle.id, viewModel.dialogState.value)

        runBlocking { tap(vehicle) }
        val argument = URLDecoder.decode(ride.rider.routeArgument("startRideRoute"), "utf-8")
        val args = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(StartRideArgs::class.java).fromJson(argument)!!
        assertEquals(StartRideArgs("SHARING", vehicle.id, vehicle.modelId, "S-1002", "map", emptyList(), 7), args)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
