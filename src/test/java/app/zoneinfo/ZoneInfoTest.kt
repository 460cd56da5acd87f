package app.zoneinfo

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.di3.AppComponent
import app.navigation.PopBackStackRequest
import app.navigation.Navigator
import backend.BackendServer
import data.rider.AppScope
import enrollment.EnrollmentHolder
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.Screen
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.core.data.map.Coordinates
import tormevan.rider.database.RiderAppDatabase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZoneInfoTest {
    private lateinit var backend: BackendServer
    private lateinit var component: AppComponent
    private lateinit var screen: Screen

    @Before
    fun startBackend() {
        screen = Screen()
        backend = BackendServer.start(0)
        System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        component = AppComponent(AppComponent.ApplicationContextModule(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stopBackend() {
        (component.databaseProvider.get() as RiderAppDatabase).close()
        backend.stop()
        System.clearProperty(BackendServer.URL_PROPERTY)
    }

    // The route argument as RentViewModel.openZoneInfo builds it: Moshi JSON, then URL-encoded.
    private fun viewModelFor(args: ZoneInfoArgs): ZoneInfoViewModel {
        val json = Rc.B_2(Rc.y_2(0)).a(ZoneInfoArgs::class.java).d(args)
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return ZoneInfoViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to encoded)),
            component.appScopeProvider.get() as AppScope,
            component.enrollmentHolderProvider.get() as EnrollmentHolder,
            component.navigatorProvider.get() as Navigator
        )
    }

    @Test
    fun theNextClosingTimeIsReadFromTheRouteArgumentsSchedule() = runBlocking {
        // Open Monday 00:00 to Tuesday 03:00: whatever the time now, the next closing is at 03:00.
        val args = ZoneInfoArgs("ParkZone1", "ParkZone", "Europe/Vilnius", Coordinates(54.68, 25.28), listOf(listOf(0, 97200)))
        val viewModel = viewModelFor(args)

        val restored = viewModel.zoneInfoState.value as ZoneInfoArgs
        assertEquals(args, restored)
        assertEquals("03:00", viewModel.formatCurrentOffset(restored))
    }

    @Test
    fun theSheetShowsTheZoneWithItsClosingTimeAndClosesOnOk() {
        val args = ZoneInfoArgs("ParkZone1", "ParkZone", "UTC", Coordinates(54.68, 25.28), listOf(listOf(0, 97200)))
        val viewModel = viewModelFor(args)

        val shown = screen.show { ZoneInfoRoute(viewModel) }
        assertNotNull(shown.nodeWithText("ParkZone"))
        assertNotNull(shown.nodeWithText("54.68, 25.28"))
        assertNotNull(shown.nodeWithText("03:00"))
        shown.tap("alert.ok")

        val request = viewModel.routeEvents._routeChannel.tryReceive().getOrNull() as PopBackStackRequest
        assertEquals("zoneInfoRoute/{argumentPlaceholder}", request.route)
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
}
