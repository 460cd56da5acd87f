package sharing

import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pricing.PricingChoice
import pricing.SelectedPricingPackage

/**
 * Deselecting a pricing package on the pricing screen: the sharing map's handler of the
 * DeselectedVehiclePricingResult drops every selected package with that id and keeps the others. The map's view
 * model is the one the sharing home takes (DI case 69), whose setup collects the result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class PricingDeselectTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide()
    }

    @After
    fun stop() = ride.stop()

    @Test
    fun theDeselectedPackageLeavesEveryModel() {
        val viewModel = ride.mapViewModel()
        viewModel.setSelectedPricingPackages(
            listOf(SelectedPricingPackage(7, 1), SelectedPricingPackage(8, 2), SelectedPricingPackage(7, 3))
        )

        // The pricing screen's result, which the sharing home's setup collects.
        ride.navigator.setResult("DeselectedVehiclePricingResult", "homeRoute", PricingChoice(7))

        ride.rider.await(flowOf(Unit)) { viewModel.selectedPricingPackages == listOf(SelectedPricingPackage(8, 2)) }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
