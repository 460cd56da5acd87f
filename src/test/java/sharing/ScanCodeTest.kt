package sharing

import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.ProcessTestRunner
import tormevan.app.Start
import androidx.core.os.bundleOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import android.graphics.Bitmap
import android.os.Looper
import devicecamera.DeviceCamera
import java.time.Duration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import app.codeinput.CodeInputViewModel
import app.di.ScanCodeViewModel
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The scan-code screen (scanCodeRoute) and the code typed by hand on its sheet (codeInputRoute), opened from the sharing home's
 * scan button; their view models are the ones the activity gets (DI cases 64 and 17), and the code goes back to the
 * home, whose setup unlocks its vehicle at the backend stand-in.
 */
@RunWith(ProcessTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class ScanCodeTest {
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        ride = SharingRide()
        // The rider of the sharing fleet stands next to S-1002.
        ride.standByTheFleet()
    }

    @After
    fun stop() = ride.stop()

    /** From the sharing home: scan, then type the code on the code input and unlock. */
    private fun typeCode(code: String) {
        ride.mapViewModel()
        val activity = Start.activity()
        ride.rider.tapOnScreen(activity, "home.scan")
        ride.rider.route("scanCodeRoute")
        ride.rider.tapOnScreen(activity, "scan.code.enter")
        ride.rider.route("codeInputRoute")
        // The code input is the scan graph's sheet, over the scan screen.
        ride.rider.inDialog("code_input.hint").config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        ride.rider.tapInDialog("code_input.unlock")
    }

    @Test
    fun aTypedCodeUnlocksItsVehicle() {
        typeCode("S-1002")

        ride.rider.route("homeRoute")
        val open = ride.rider.await(flowOf(Unit)) { runBlocking { ride.statuses.fetchActiveRides() }.isNotEmpty() }
            .let { runBlocking { ride.statuses.fetchActiveRides() }.single() }
        assertEquals("S-1002", open.vehicle.code)
        assertEquals("ACTIVE", open.status)
    }

    @Test
    fun aCameraFrameGoesToTheBarcodeScannerAndTheScreenStays() {
        ride.mapViewModel()
        ride.rider.tapOnScreen(Start.activity(), "home.scan")
        ride.rider.route("scanCodeRoute")

        // ML Kit's scanner reads the frame off the main thread; an error left to the main thread would end the app.
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, error -> crashes += error }
        DeviceCamera.frame.value = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        DeviceCamera.frame.value = null
        Thread.currentThread().uncaughtExceptionHandler = null

        assertEquals(emptyList<Throwable>(), crashes)
        assertTrue(ride.rider.route("scanCodeRoute").startsWith("scanCodeRoute"))
    }

    @Test
    fun aCodeOfNoVehicleIsRefusedWithTheServersMessage() {
        typeCode("S-4040")

        assertTrue(URLDecoder.decode(ride.rider.routeArgument("apiErrorRoute"), "utf-8").contains("No vehicle has the code S-4040"))
        assertTrue(runBlocking { ride.statuses.fetchActiveRides() }.isEmpty())
    }

    @Test
    fun theTypedCodeSurvivesTheProcessBeingRecreated() {
        // saveable keeps the code in a bundle under the class and property names.
        val state = bundleOf("argumentPlaceholder" to "{}", "app.codeinput.CodeInputViewModel._code" to bundleOf("value" to "S-1001"))
        val viewModel = Start.viewModel(CodeInputViewModel::class.java, state)

        // The state is kept only while the screen collects it.
        val shown = mutableListOf<String>()
        val screen = viewModel.viewModelScope.launch { viewModel.uiState.collect { shown += it } }
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()

        assertEquals("S-1001", shown.last())
    }

    @Test
    fun aRouteWithoutItsArgumentIsRefused() {
        assertThrows(Throwable::class.java) { Start.viewModel(ScanCodeViewModel::class.java) }
        // One activity at a time: the first one's frames would keep the next one's start from settling.
        Start.closeActivities()
        assertThrows(Throwable::class.java) { Start.viewModel(CodeInputViewModel::class.java) }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
