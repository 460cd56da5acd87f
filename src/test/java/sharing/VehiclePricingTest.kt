package sharing

import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import api.ApiException
import app.map2.OpenPricing
import app.map2.PricingErrorHandler
import app.map2.PricingPackageResetAction
import app.map2.VehicleActionCallback
import app.map2.VehicleHomeViewModel
import java.io.IOException
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pricing.SelectedPricingPackage
import kotlinx.coroutines.runBlocking
import tormevan.core.data.ErrorResponse
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * Vehicle pricing on the sharing home: the pricing button of a vehicle opens its model's pricing with
 * the package chosen for it, and the server refusing a ride because the chosen package does not
 * apply ("pricing_pkg_not_applies") drops the choice and shows the server's message in the API error
 * dialog (on the graph the activity runs); any other failure is left to the caller. The sharing home's view model is
 * the one the activity gets (DI case 92).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class VehiclePricingTest {
    private lateinit var ride: SharingRide
    private lateinit var viewModel: VehicleHomeViewModel
    private var resets = 0

    @Before
    fun open() {
        ride = SharingRide()
        viewModel = ride.viewModel(VehicleHomeViewModel::class.java)
    }

    @After
    fun stop() = ride.stop()

    private fun handle(error: Throwable): Boolean =
        PricingErrorHandler(PricingPackageResetAction { resets++ }, viewModel, null).invoke(error, null) as Boolean

    private fun openPricing(vehicle: SharingVehicle, chosen: SelectedPricingPackage?): OpenPricing {
        var opened: OpenPricing? = null
        VehicleActionCallback(vehicle, chosen, { request: Any? -> opened = request as OpenPricing }, true).invoke()
        return opened!!
    }

    @Test
    fun pricingOpensForTheModelWithTheChosenPackage() {
        val vehicle = runBlocking { ride.statuses.fetchVehicleStatus("S-2001") }.vehicle.copy(modelId = 7)

        assertEquals(OpenPricing(vehicle.id, 7, 12, true), openPricing(vehicle, SelectedPricingPackage(12, 7)))
        assertEquals(OpenPricing(vehicle.id, 7, -1, true), openPricing(vehicle, null))
        // A fixed-price vehicle takes no package, whatever was chosen.
        assertEquals(OpenPricing(vehicle.id, 7, -1, true), openPricing(vehicle.copy(fixedPrice = true), SelectedPricingPackage(12, 7)))
    }

    @Test
    fun aPackageThatDoesNotApplyIsDroppedAndExplained() {
        val error = ErrorResponse("pricing_pkg_not_applies", "This package does not cover mopeds", "Package not applied")

        assertTrue(handle(ApiException(error)))

        assertEquals(1, resets)
        val argument = URLDecoder.decode(ride.rider.routeArgument("apiErrorRoute"), "utf-8")
        assertTrue(argument.contains("This package does not cover mopeds"))
        assertTrue(argument.contains("Package not applied"))
    }

    @Test
    fun withoutAMessageThePackageIsDroppedSilently() {
        assertTrue(handle(ApiException(ErrorResponse("pricing_pkg_not_applies", "", null))))

        assertEquals(1, resets)
        ride.rider.await(kotlinx.coroutines.flow.flowOf(Unit))
        // No dialog opens: the graph stays on the home route.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("homeRoute", ride.navigator.navController!!.currentDestination!!.route)
    }

    @Test
    fun otherFailuresAreLeftToTheCaller() {
        assertFalse(handle(ApiException(ErrorResponse("vehicle_taken", "Someone took it", null))))
        assertFalse(handle(IOException("offline")))

        assertEquals(0, resets)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
