package sharing

import android.app.Application
import app.di3.AppComponent
import app.location.CollectorCallback
import api.ApiException
import app.map2.OpenPricing
import app.map2.PricingErrorHandler
import app.map2.PricingPackageResetAction
import app.map2.VehicleActionCallback
import app.map2.VehicleHomeViewModel
import app.navigation.EndRideRequest
import errors.ErrorHandler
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
import data.rider.ClientProvider
import app.request.RequestExecutor
import tormevan.core.data.ErrorResponse
import tormevan.rider.data.vehicle.SharingVehicle

/**
 * Vehicle pricing on the sharing home: the pricing button of a vehicle opens its model's pricing with
 * the package chosen for it, and the server refusing a ride because the chosen package does not
 * apply ("pricing_pkg_not_applies") drops the choice and shows the server's message in the API error
 * dialog; any other failure is left to the caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class VehiclePricingTest {
    private lateinit var ride: SharingRide
    private lateinit var viewModel: VehicleHomeViewModel
    private var resets = 0

    @Before
    fun open() {
        ride = SharingRide()
        viewModel = VehicleHomeViewModel(
            ride.navigator,
            RequestExecutor(),
            CollectorCallback(),
            ride.statuses,
            AppComponent.suspendCall(ride.rider.component),
            object : ErrorHandler {
                override suspend fun handleError(e: Throwable) = Unit
            },
            ride.rider.component.clientProvider.get() as ClientProvider,
        )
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
        val dialog = ride.rider.next(ride.navigator._routeChannel) as EndRideRequest
        assertTrue(dialog.route.startsWith("apiErrorRoute/"))
        val argument = URLDecoder.decode(dialog.route, "utf-8")
        assertTrue(argument.contains("This package does not cover mopeds"))
        assertTrue(argument.contains("Package not applied"))
    }

    @Test
    fun withoutAMessageThePackageIsDroppedSilently() {
        assertTrue(handle(ApiException(ErrorResponse("pricing_pkg_not_applies", "", null))))

        assertEquals(1, resets)
        ride.rider.await(kotlinx.coroutines.flow.flowOf(Unit))
        assertTrue(ride.navigator._routeChannel.tryReceive().isFailure)
    }

    @Test
    fun otherFailuresAreLeftToTheCaller() {
        assertFalse(handle(ApiException(ErrorResponse("vehicle_taken", "Someone took it", null))))
        assertFalse(handle(IOException("offline")))

        assertEquals(0, resets)
    }
}
