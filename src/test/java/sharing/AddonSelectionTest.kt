package sharing

import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import wi.AddonCheckChangeResult

/**
 * Add-ons checked or unchecked on their info screen (addonInfoRoute): the sharing map keeps the chosen
 * ones per vehicle, from the AddonInfoNavigationCheckChangeResult the home route receives. The map's view model is
 * the one the sharing home takes (DI case 69); the result lands on the home route, where the home's setup collects it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class AddonSelectionTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide()
    }

    @After
    fun stop() = ride.stop()

    private fun report(addonId: Int, vehicleId: Int, checked: Boolean) =
        ride.navigator.setResult("AddonInfoNavigationCheckChangeResult", "homeRoute", AddonCheckChangeResult(addonId, vehicleId, checked))

    @Test
    fun checkedAddonsAreKeptPerVehicleUntilUnchecked() {
        // The sharing home's setup (HomeInitCoroutine) listens for the add-on info screen's result.
        val viewModel = ride.mapViewModel()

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
