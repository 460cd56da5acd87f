package sharing

import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import app.map2.RemoveItemFromSnapshot
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pricing.SelectedPricingPackage

/**
 * Picking a pricing package on the pricing screen: the sharing map's handler of the
 * SelectedVehiclePricingResult replaces the packages of the same model with the new one, last. The map's view
 * model is the one the activity gets (DI case 69).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class PricingSelectTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide()
    }

    @After
    fun stop() = ride.stop()

    @Test
    fun thePickedPackageReplacesItsModelsPackages() {
        val viewModel = ride.mapViewModel()
        viewModel.setSelectedPricingPackages(
            listOf(SelectedPricingPackage(1, 7), SelectedPricingPackage(2, 8), SelectedPricingPackage(3, 7))
        )

        // As the home route's result collector hands the result over.
        RemoveItemFromSnapshot(viewModel, null).invoke(SelectedPricingPackage(4, 7), null)

        assertEquals(
            listOf(SelectedPricingPackage(2, 8), SelectedPricingPackage(4, 7)),
            viewModel.selectedPricingPackages
        )
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
