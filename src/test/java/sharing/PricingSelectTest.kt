package sharing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import kotlinx.coroutines.flow.flowOf
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Picking a pricing package from a vehicle's card on the sharing home: the card's pricing opens its model's packages
 * (vehiclePricingRoute, served by the backend stand-in), a tapped one is picked for the model (the home's setup
 * collects the SelectedVehiclePricingResult) and the ride started from the card takes it; the picked one tapped
 * again is dropped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class PricingSelectTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide()
        // The rider stands by S-1002, the home's first row.
        ride.standByTheFleet()
    }

    @After
    fun stop() = ride.stop()

    /** The node of the activity's screen that shows text (merged with its clickable parent), once it shows. */
    private fun node(text: String): SemanticsNode = Start.waitFor { nodeOrNull(text) }

    private fun nodeOrNull(text: String): SemanticsNode? {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        return root(Start.activity().window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
    }

    private fun tap(text: String) = node(text).config[SemanticsActions.OnClick].action!!()

    /** From the home: the first row's card, its pricing, then the package named name. */
    private fun pick(name: String) {
        tap("vehicle.pricing")
        ride.rider.route("vehiclePricingRoute")
        ride.rider.tapInDialog(name)
        ride.rider.route("homeRoute")
    }

    @Test
    fun thePackagePickedOnTheCardGoesWithTheRide() {
        ride.mapViewModel()
        tap("Scooter")
        pick("60 minutes")
        node("pricing.package 2")

        // A tap on the card opens the start ride sheet, whose button starts the ride with the package.
        tap("S-1002")
        ride.rider.route("startRideRoute")
        tap("start.ride")
        ride.rider.route("homeRoute")
        val started = ride.rider.backend.state.rides.single { it.status == "ACTIVE" }
        assertEquals("S-1002", started.vehicle.code)
        assertEquals(2, started.pricingPackageId)
    }

    @Test
    fun thePickedPackageTappedAgainIsDropped() {
        val map = ride.mapViewModel()
        tap("Scooter")
        pick("30 minutes")
        node("pricing.package 1")

        pick("30 minutes")

        ride.rider.await(flowOf(Unit)) { map.selectedPricingPackages.isEmpty() }
        node("S-1002")
        Start.waitFor { Unit.takeIf { nodeOrNull("pricing.package 1") == null } }
    }

    @Test
    fun aPackagePickedOnTheV2RouteReachesTheHome() {
        ride.mapViewModel()
        tap("Scooter")
        tap("vehicle.pricing")
        val argument = ride.rider.routeArgument("vehiclePricingRoute")
        val navController = ride.navigator.navController!!
        navController.popBackStack()
        navController.navigate("vehiclePricingV2Route/" + URLEncoder.encode(argument, "utf-8"))
        ride.rider.route("vehiclePricingV2Route")
        tap("60 minutes")
        ride.rider.route("homeRoute")
        node("pricing.package 2")
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
