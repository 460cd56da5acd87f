package sharing

import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import app.chat.ui.CarListRoute
import app.map2.ToggleSelectedCell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.NavigationResultKey
import wi.AddonCheckChangeResult

/**
 * Add-ons checked or unchecked on their info screen (addonInfoRoute): the sharing map keeps the chosen
 * ones per vehicle, from the AddonInfoNavigationCheckChangeResult the home route receives. The map's view model is
 * the one the activity gets (DI case 69); the result lands on the home route of the graph the activity runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class AddonSelectionTest {
    private lateinit var ride: SharingRide
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Before
    fun open() {
        ride = SharingRide()
    }

    @After
    fun stop() {
        scope.cancel()
        ride.stop()
    }

    private fun report(addonId: Int, vehicleId: Int, checked: Boolean) =
        ride.navigator.setResult("AddonInfoNavigationCheckChangeResult", "homeRoute", AddonCheckChangeResult(addonId, vehicleId, checked))

    @Test
    fun checkedAddonsAreKeptPerVehicleUntilUnchecked() {
        val viewModel = ride.mapViewModel()
        // The home screen's setup (HomeInitCoroutine) listens for the add-on info screen's result so.
        val home = ride.navigator.getRouteViewModelOwner("homeRoute")
        CarListRoute.launchCollector(home, NavigationResultKey.AddonInfoNavigationCheckChangeResult, scope, ToggleSelectedCell(viewModel, null))

        report(7, 21, true)
        ride.rider.await(viewModel.selectedCells) { it == setOf(7 to 21) }
        report(8, 21, true)
        ride.rider.await(viewModel.selectedCells) { it == setOf(7 to 21, 8 to 21) }
        // The same add-on on another vehicle is a choice of its own.
        report(7, 22, true)
        ride.rider.await(viewModel.selectedCells) { it == setOf(7 to 21, 8 to 21, 7 to 22) }

        report(7, 21, false)
        ride.rider.await(viewModel.selectedCells) { it == setOf(8 to 21, 7 to 22) }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
