package app.zoneinfo

import androidx.core.os.bundleOf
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
import profile.Screen
import profile.SignedInRider
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.core.data.map.Coordinates

/** The zone info sheet of zoneInfoRoute, its view model as the activity gets it (DI case 98). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class ZoneInfoTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        screen = Screen()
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

    @Test
    fun theSheetShowsTheZoneWithItsClosingTimeAndClosesOnOk() {
        val args = ZoneInfoArgs("ParkZone1", "ParkZone", "UTC", Coordinates(54.68, 25.28), listOf(listOf(0, 97200)))
        val viewModel = viewModelFor(args)
        // The graph shows the sheet, which Ok pops.
        rider.show("zoneInfoRoute/" + argument(args))

        val shown = screen.show { ZoneInfoRoute(viewModel) }
        assertNotNull(shown.nodeWithText("ParkZone"))
        assertNotNull(shown.nodeWithText("54.68, 25.28"))
        assertNotNull(shown.nodeWithText("03:00"))
        shown.tap("alert.ok")

        Start.waitFor { rider.navigator.navController!!.currentDestination!!.route!!.takeUnless { it.startsWith("zoneInfoRoute") } }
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
