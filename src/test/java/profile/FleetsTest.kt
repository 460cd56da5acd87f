package profile

import androidx.lifecycle.ViewModelProvider
import app.map.HomeViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import devicemap.DeviceMap
import enrollment.EnrollmentHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.app.GraphScreen
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.rider.database.zone.ZoneEntity

/**
 * The fleets as a rider meets them from home's drawer: another fleet of the mode picked as the active one (stored
 * with the rider's settings, its zones then on the home's map), and a private fleet joined with its access code,
 * checked at the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"], qualifiers = "w360dp-h800dp")
class FleetsTest {
    private lateinit var rider: SignedInRider
    private lateinit var screen: GraphScreen

    @After
    fun close() = screen.close()

    private fun backendRider() = synchronized(Start.backend.state) { Start.backend.state.userOfPhone("+37060012345") }

    private fun campus() = Start.backend.state.fleets[3]!!

    /** Signs the rider in (a member of the private campus fleet when asked) and opens the drawer's fleet picker. */
    private fun openFleets(member: Boolean) {
        rider = SignedInRider(classBackend = Start.backend)
        if (member) synchronized(Start.backend.state) { campus().members.add(backendRider().id) }
        screen = GraphScreen()
        screen.route("homeRoute")
        showFleets()
    }

    /** Opens the drawer's fleet picker. */
    private fun showFleets() {
        screen.tap("menu")
        screen.tap("Fleets")
        screen.route("selectFleetRoute")
    }

    /** The home's map, once it shows. */
    private fun homeMap() = Start.waitFor {
        ViewModelProvider(screen.navigator.navController!!.getBackStackEntry("homeRoute"))[HomeViewModel::class.java].mapStateHolder.mapState.value
    }

    /** What the home's map shows of the zones: their names, and how many no-parking markers. */
    private fun zonesShown() = DeviceMap.of(homeMap()).let { map ->
        map.polygons.mapNotNull { (it.tag() as ZoneEntity?)?.name }.sorted() to map.markers.count { it.icon()?.toString() == "resource:2131231387" }
    }

    @Test
    fun pickingAnotherFleetMakesItTheActiveOne() {
        openFleets(member = true)
        // The city's fleet picked, its five zones show on the home's map seen over the city; parking is off in the
        // no-go zone.
        screen.tap("City Scooters")
        screen.route("homeRoute")
        homeMap().moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(54.68, 25.28), 12f))
        val city = listOf("Cathedral Square", "Old Town Hall", "Pedestrian Street", "River Bank", "Station")
        Start.waitFor { zonesShown().takeIf { it == city to 1 } }
        showFleets()

        screen.tap("Campus Bikes")

        screen.route("homeRoute")
        val settings = rider.component.enrollmentHolderProvider.get() as EnrollmentHolder
        Start.waitFor { runBlocking { settings.observe().first() }.takeIf { it.fleetId == 3 } }
        // The campus fleet's zone shows instead, and a tap on it opens its zone info.
        homeMap().moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(54.7230, 25.3370), 15f))
        Start.waitFor { zonesShown().takeIf { it == listOf("Campus Gate") to 0 } }
        DeviceMap.of(homeMap()).let { it.tap(it.polygons.single()) }
        screen.route("zoneInfoRoute")
    }

    @Test
    fun theRightCodeJoinsThePrivateFleet() {
        openFleets(member = false)
        screen.tap("fleet.join.with.code")
        screen.route("joinFleetRoute")

        screen.typeInDialog(" campus ")
        screen.tap("fleet.join")

        screen.route("selectFleetRoute")
        assertTrue(backendRider().id in campus().members)
    }

    @Test
    fun anUnknownCodeShowsTheBackendsReasonAndJoinsNothing() {
        openFleets(member = false)
        screen.tap("fleet.join.with.code")

        screen.typeInDialog("NOPE")
        screen.tap("fleet.join")

        Start.waitFor { screen.dialogShows("No fleet has this code").takeIf { it } }
        assertFalse(backendRider().id in campus().members)
        assertEquals("joinFleetRoute/{argumentPlaceholder}", screen.route("joinFleetRoute"))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
