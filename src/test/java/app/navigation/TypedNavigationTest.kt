/*
 * Each request travels from the navigator to the collector and then to the controller, and the
 * tests check the destination and back stack that result. Setup order matters here. The owner is
 * resumed, a view model store and ComposeNavigator are added before the graph is set, the
 * navigator is then handed the controller, and only then is the collector launched and the main
 * looper drained. Each send drains the looper again, so every assertion sees the request already
 * performed.
 */
package app.navigation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.di3.AppComponent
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sharing.CrashlyticsLog

/**
 * Typed navigation requests from the app's navigator, performed by the nav host's collector
 * (MapStateCollector) on a controller whose graph starts at splashRoute. The graph is built here with
 * the app's route literals: NavigationHandler's full graph still waits for its screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class TypedNavigationTest {
    private val application = RuntimeEnvironment.getApplication()
    private val navigator = AppComponent(AppComponent.ApplicationContextModule(application)).navigatorProvider.get() as Navigator
    private val controller = f4.G_2(application)
    /**
     * The collector runs in this scope, and stop() cancels it so it does not outlive the test.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @Before
    fun startTheNavHost() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // Nothing in the test lowers this state, so the owner stays resumed until the scope is
        // cancelled.
        owner.registry.currentState = Lifecycle.State.RESUMED
        controller.setLifecycleOwner(owner)
        controller.setViewModelStore(ViewModelStore())
        // The composable() builder looks up ComposeNavigator in the provider, so building the
        // graph fails unless this navigator is added first.
        controller.w.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "splashRoute") {
            composable("splashRoute") {}
            composable("registrationRoute") {}
            composable("homeRoute") {}
            // This pattern serves both "tutorialRoute/RENTAL" and "tutorialRoute/SHARING", and
            // currentDestination.route reports the pattern rather than the filled-in value.
            composable("tutorialRoute/{argumentPlaceholder}") {}
        }
        // As the nav host does once it is composed: it hands the navigator its controller and performs
        // the navigator's requests while started.
        runBlocking { kh.C_2.y(this, null, 0, SetNavControllerCoroutine(navigator, controller, null), 3).join() }
        // The first test asserts splashRoute right after setup, so this request alone does not
        // move the controller.
        val collector = MapStateCollector(controller, owner, {}, navigator, application, EndRideRequest("registrationRoute", null, null))
        scope.launch { collector(this) }
        // This runs the launched collector up to its first suspension, so it is already collecting
        // before any test sends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        scope.cancel()
    }

    private fun send(request: NavigationRequest) {
        navigator.navigate(request)
        // Idling lets the collector's main-thread work finish, so the controller has changed
        // before send returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRequestOpensItsDestinationAndAResultGoesBackToHome() {
        assertEquals("splashRoute", controller.currentDestination?.route)

        send(EndRideRequest("homeRoute", null, null))
        assertEquals("homeRoute", controller.currentDestination?.route)

        send(EndRideRequest("tutorialRoute/RENTAL", null, null))
        assertEquals("tutorialRoute/{argumentPlaceholder}", controller.currentDestination?.route)

        // Home stays current afterwards, and the result is stored on home's entry. The value 7
        // under "SelectedPaymentMethodResult" is what the next assertion reads back.
        send(PopBackStackRequest("homeRoute", false, NavigationResult("SelectedPaymentMethodResult", "homeRoute", 7)))
        assertEquals("homeRoute", controller.currentDestination?.route)
        assertEquals(7, controller.getBackStackEntry("homeRoute").savedStateHandle.get<Int>("SelectedPaymentMethodResult"))
    }

    @Test
    fun aRequestWhoseSkipRouteIsOnTheBackStackLeavesItAsItIs() {
        send(EndRideRequest("homeRoute", null, null))
        // The third argument is "homeRoute", which is already on the stack, so the tutorial route
        // is never pushed.
        send(EndRideRequest("tutorialRoute/SHARING", null, "homeRoute"))

        // The graph's own entry has a null route, and mapNotNull drops it, leaving only the two
        // screen routes.
        assertEquals(listOf("splashRoute", "homeRoute"), controller.currentBackStack.value.mapNotNull { it.destination.route })
    }
}
