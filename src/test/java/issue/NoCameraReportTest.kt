package issue

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.dravetor.ReportDamageViewModel
import app.dravetor.StartedLifecycleCollector
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import app.navigation.ScopedEventBus
import app.navigation.SetNavControllerCoroutine
import data.rider.AppScope
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.SignedInRider
import sharing.CrashlyticsLog
import ui.NavigationResultKey

/**
 * The photo step of a damage report on a phone without a camera: the no-camera dialog hands its
 * result back to the photo route, and the photo screen's view model (DI case 57), collecting while
 * the screen is started, closes the photo route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class NoCameraReportTest {
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator
    private val controller = f4.G_2(RuntimeEnvironment.getApplication())
    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    private val photoRoute = "reportDraveTorRoute/{argumentPlaceholder}"
    private val args = URLEncoder.encode("{\"clearTempImages\":true}", "utf-8")
    private val screen = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun openTheNoCameraDialog() {
        rider = SignedInRider()
        navigator = rider.component.navigatorProvider.get() as Navigator
        screen.registry.currentState = Lifecycle.State.RESUMED
        controller.setLifecycleOwner(screen)
        controller.setViewModelStore(ViewModelStore())
        controller.w.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "reportDamageRoute") {
            composable("reportDamageRoute") {}
            composable(photoRoute) {}
            composable("noCameraFoundRoute") {}
        }
        controller.navigate("reportDraveTorRoute/$args")
        controller.navigate("noCameraFoundRoute")
        runBlocking { kh.C_2.y(this, null, 0, SetNavControllerCoroutine(navigator, controller, null), 3).join() }
    }

    @After
    fun stop() {
        scope.cancel()
        rider.stop()
    }

    @Test
    fun noCameraClosesThePhotoRoute() {
        val viewModel = ReportDamageViewModel(
            rider.component.appScopeProvider.get() as AppScope,
            ScopedEventBus(),
            navigator,
            SavedStateHandle(mapOf("argumentPlaceholder" to args))
        )
        scope.launch { StartedLifecycleCollector(screen, viewModel).run() }

        navigator.setResult(NavigationResultKey.NoCameraFoundNavigationResult.name, photoRoute, true)

        val back = rider.next(navigator._routeChannel) as PopBackStackRequest
        assertEquals(photoRoute, back.route)
        assertEquals(true, back.inclusive)
    }
}
