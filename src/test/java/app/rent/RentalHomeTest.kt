package app.rent

import app.map.HomeViewModel
import androidx.lifecycle.ViewModelProvider
import devicemap.DeviceMap
import java.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sharing.CrashlyticsLog
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.rider.database.zone.ZoneEntity

/**
 * The rental home's search by taps (H1): the fleet's zones show on the map, the rider picks the pick-up and return
 * zones on the location picker and the dates on the calendar, and the search opens the car list with the backend's
 * answer; a return zone the pick-up zone does not take is refused with the backend's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"],
    qualifiers = "w360dp-h800dp",
)
class RentalHomeTest {
    private lateinit var home: RentalHome

    @Before
    fun open() {
        home = RentalHome()
    }

    @After
    fun close() = home.close()

    /** Picks the zones on the location picker: the pick-up list comes first, the return list second. */
    private fun pickZones(pickUp: String, returnZone: String) {
        home.tap { it.text()?.startsWith("Pick-up zone") == true }
        home.route("rentSelectLocationRoute")
        home.tap(pickUp, 0)
        home.tap(returnZone, 1)
        home.tap("Confirm")
        home.route("homeRoute")
    }

    @Test
    fun theRiderSearchesTwoZonesAndDatesAndTheCarListOpens() {
        // The fleet's zones are drawn on the home's map, which shows them.
        val homeModel = ViewModelProvider(home.rider.navigator.navController!!.getBackStackEntry("homeRoute"))[HomeViewModel::class.java]
        val map = DeviceMap.of(home.await { homeModel.mapStateHolder.mapState.value })
        val zones = home.await { map.polygons.mapNotNull { (it.tag() as ZoneEntity?)?.name }.takeIf { it.size == 3 } }
        assertEquals(listOf("Airport", "Central Station", "Harbour"), zones.sorted())

        pickZones("Airport", "Central Station")
        home.node { it.text() == "Pick-up zone, Airport" }
        home.node { it.text() == "Return zone, Central Station" }

        // The dates: from the pick-up day to a later return day, confirmed.
        val start = LocalDate.now().plusDays(2)
        home.tap { it.text()?.startsWith("Dates") == true }
        home.route("calendarRoute")
        home.tapDay(start)
        home.tapDay(start.plusDays(2))
        home.tap("Confirm")
        home.route("homeRoute")
        val range = home.viewModel.timeRange.value
        assertEquals(listOf(start, start.plusDays(2)), listOf(range.start, range.end).map { it.substring(0, 10) }.map(LocalDate::parse))

        home.tap("Search")

        // The backend's answer opens the car list: the Compact stands at the Airport, the Estate elsewhere.
        val args = home.argument("carListRoute")
        assertTrue(args, args.contains("\"pickupLocationId\":11,\"returnLocationId\":12"))
        assertTrue(args, args.contains("\"startDate\":\"${range.start}\",\"endDate\":\"${range.end}\""))
        assertTrue(args, args.contains("\"models\":[{\"id\":21,\"name\":\"Compact\""))
        assertTrue(args, args.contains("\"other_models\":[{\"id\":22,\"name\":\"Estate\""))
    }

    @Test
    fun aReturnZoneThePickUpZoneDoesNotTakeIsRefused() {
        // Cars taken at the Harbour come back there.
        pickZones("Harbour", "Airport")

        home.tap("Search")

        assertTrue(home.argument("apiErrorRoute").contains("The car cannot be returned there"))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
