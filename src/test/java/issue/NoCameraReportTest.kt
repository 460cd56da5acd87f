package issue

import androidx.core.os.bundleOf
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import app.navigation.EndRideRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.dravetor.ReportDamageViewModel
import app.dravetor.StartedLifecycleCollector
import app.navigation.Navigator
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import sharing.CrashlyticsLog
import ui.NavigationResultKey

/**
 * The photo step of a damage report on a phone without a camera: the no-camera dialog hands its
 * result back to the photo route, and the photo screen's view model (the one the activity gets: DI case 57),
 * collecting while the screen is started, closes the photo route on the graph the activity runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class NoCameraReportTest {
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val photoRoute = "reportDraveTorRoute/{argumentPlaceholder}"
    private val args = URLEncoder.encode("{\"clearTempImages\":true}", "utf-8")
    private val screen = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun openTheNoCameraDialog() {
        rider = SignedInRider(classBackend = Start.backend)
        navigator = rider.navigator
        screen.registry.currentState = Lifecycle.State.RESUMED
    }

    /** The photo screen's view model as the activity gets it, and the graph showing the no-camera dialog over the photo route (which opens it). */
    private fun openPhotoScreen(): ReportDamageViewModel {
        val viewModel = Start.viewModel(ReportDamageViewModel::class.java, bundleOf("argumentPlaceholder" to args))
        rider.route("homeRoute")
        navigator.navigate(EndRideRequest("reportDraveTorRoute/" + URLEncoder.encode(args, "utf-8"), null, null))
        rider.route("noCameraFoundRoute")
        return viewModel
    }

    @After
    fun stop() {
        scope.cancel()
        Start.closeActivities()
    }

    @Test
    fun noCameraClosesThePhotoRoute() {
        val viewModel = openPhotoScreen()
        scope.launch { StartedLifecycleCollector(screen, viewModel).run() }

        navigator.setResult(NavigationResultKey.NoCameraFoundNavigationResult.name, photoRoute, true)

        // The photo route leaves with the dialog over it, itself included: home shows again.
        val back = Start.waitFor { navigator.navController!!.currentDestination!!.route!!.takeUnless { it.startsWith("noCameraFoundRoute") } }
        assertEquals("homeRoute", back)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
