package app.zoneinfo

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.core.data.map.Coordinates

/**
 * The zone info sheet of zoneInfoRoute as the graph draws it over home, its view model as the activity gets it (DI
 * case 98).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class ZoneInfoTest {
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun close() = Start.closeActivities()

    // The route argument as RentViewModel.openZoneInfo builds it: Moshi JSON, then URL-encoded.
    private fun argument(args: ZoneInfoArgs): String {
        val json = Rc.B_2(Rc.y_2(0)).a(ZoneInfoArgs::class.java).d(args)
        return URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    }

    private fun viewModelFor(args: ZoneInfoArgs) =
        Start.viewModel(ZoneInfoViewModel::class.java, bundleOf("argumentPlaceholder" to argument(args)))

    /** The zone's sheet, opened over home as RentViewModel.openZoneInfo asks the graph for it. */
    private fun openSheet(args: ZoneInfoArgs) {
        Start.launch()
        rider.show("zoneInfoRoute/" + argument(args))
    }

    @Test
    fun theSheetShowsTheZoneWithItsClosingTimeAndClosesOnOk() {
        openSheet(ZoneInfoArgs("ParkZone1", "ParkZone", "UTC", Coordinates(54.68, 25.28), listOf(listOf(0, 97200))))

        assertNotNull(rider.inDialog("ParkZone"))
        assertNotNull(rider.inDialog("54.68, 25.28"))
        assertNotNull(rider.inDialog("03:00"))
        rider.tapInDialog("alert.ok")

        Start.waitFor { rider.navigator.navController!!.currentDestination!!.route!!.takeUnless { it.startsWith("zoneInfoRoute") } }
    }

    @Test
    fun aDismissedSheetLeavesTheGraph() {
        openSheet(ZoneInfoArgs("ParkZone1", "ParkZone", "UTC", null, emptyList()))
        val sheet = rider.navigator.navController!!.currentBackStackEntry!!

        // A tap on the dimmed screen around the sheet.
        rider.tapInDialog("Close sheet")

        Start.waitFor { sheet.takeIf { it.lifecycle.currentState == Lifecycle.State.DESTROYED } }
        assertEquals("homeRoute", rider.navigator.navController!!.currentDestination!!.route)
    }

    @Test
    fun aScheduleRunningThroughTheWeekEndClosesAtTheEndOfItsFirstInterval() = runBlocking {
        // Sunday until the week's end runs on into Monday's 00:00-08:00: the closing is 08:00, never 00:00.
        val args = ZoneInfoArgs("ParkZone2", "ParkZone", "UTC", null, listOf(listOf(518400, 604800), listOf(0, 28800)))
        assertEquals("08:00", viewModelFor(args).formatCurrentOffset(args))
    }

    @Test
    fun aZoneWithoutScheduleHasNoClosingTime() = runBlocking {
        val args = ZoneInfoArgs("NoGoZone3", "NoGoZone", "UTC", null, emptyList())
        assertEquals("", viewModelFor(args).formatCurrentOffset(args))
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
