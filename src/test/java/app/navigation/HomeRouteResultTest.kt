/*
 * Builds a nav controller resumed on homeRoute with taxiScheduledRidesRoute pushed above it and
 * hands it to the rider's Navigator. It then checks that a ScheduledRidesResult set for homeRoute
 * reaches the event sink of RideActionHandler through a collector launched on the home entry.
 * openAboveHome does the graph set-up the nav host would do, and it ends by running
 * SetNavControllerCoroutine so the navigator holds the controller before any result is set. After
 * delivery, the saved-state slot is empty and the screen above home is still current.
 */
package app.navigation

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.di3.AppComponent
import app.chat.ui.CarListRoute
import di.U_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.SignedInRider
import sharing.CrashlyticsLog
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.home.RideActionHandler
import tormevan.home.ScheduledRidesResultHandler
import ui.NavigationResultKey
import ui.compose.ScheduledRidesResult

/**
 * A result handed back to homeRoute from a screen above it: the navigator, once the nav host has given
 * it its controller, stores the result in the homeRoute entry, and the home screen's collector for that
 * key hands it to its handler once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class HomeRouteResultTest {
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator
    /**
     * The controller is built from the application rather than an activity, so openAboveHome has
     * to supply its lifecycle owner and view model store by hand.
     */
    private val controller = f4.G_2(RuntimeEnvironment.getApplication())
    /**
     * The collector runs in this scope, which is cancelled in stop so it does not outlive the
     * test.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @Before
    fun openAScreenAboveHome() {
        rider = SignedInRider()
        navigator = rider.component.navigatorProvider.get() as Navigator
        openAboveHome(controller, navigator)
    }

    @After
    fun stop() {
        scope.cancel()
        rider.stop()
    }

    @Test
    fun aScheduledRidesResultReachesTheHomeScreenOnce() {
        val retrofit = rider.component.retrofitProvider.get() as U_2
        // The handler gets a real TaxiRepository over the rider's Retrofit, although this test
        // checks only its event sink.
        val home = RideActionHandler(navigator, TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component)))
        val homeEntry = navigator.getRouteViewModelOwner("homeRoute")
        // The collector watches the homeRoute entry for the TaxiScheduledRidesResult key and hands
        // each value to ScheduledRidesResultHandler, which passes it to home.
        CarListRoute.launchCollector(homeEntry, NavigationResultKey.TaxiScheduledRidesResult, kh.A_2.of(scope), ScheduledRidesResultHandler(home, null))
        // assertSame checks this object's identity, so the very same event must come through
        // unchanged.
        val scheduled = object : BusEvent {}

        // The result is set by key name against the homeRoute destination, not against the screen
        // currently shown.
        navigator.setResult(NavigationResultKey.TaxiScheduledRidesResult.name, "homeRoute", ScheduledRidesResult(scheduled))

        assertSame(scheduled, rider.await(home.eventSink.events))
        // After handling, the key's slot in the home entry's saved state is empty, so the same
        // result cannot be delivered again.
        assertNull(controller.getBackStackEntry("homeRoute").savedStateHandle.get<Any>("TaxiScheduledRidesResult"))
        // Delivering the result pops nothing, and the screen above home stays current.
        assertEquals("taxiScheduledRidesRoute", controller.currentDestination?.route)
    }
}

/** A resumed nav controller on homeRoute with a screen above it, handed to the navigator as the nav host does. */
internal fun openAboveHome(controller: f4.G_2, navigator: Navigator) {
    // A bare lifecycle owner whose registry the function moves to the state it needs.
    val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }
    // The owner is resumed before the controller receives it, so navigated entries can reach the
    // resumed state.
    owner.registry.currentState = Lifecycle.State.RESUMED
    controller.setLifecycleOwner(owner)
    // The view model store is set before the graph, which the controller requires.
    controller.setViewModelStore(ViewModelStore())
    // A ComposeNavigator is added so that the composable destinations below can be navigated to.
    controller.w.addNavigator(ComposeNavigator())
    controller.graph = controller.createGraph(startDestination = "homeRoute") {
        composable("homeRoute") {}
        composable("taxiScheduledRidesRoute") {}
    }
    // Pushes the second destination and leaves homeRoute as the entry beneath it.
    controller.navigate("taxiScheduledRidesRoute")
    // As the nav host does when it is composed.
    runBlocking { kh.C_2.y(this, null, 0, SetNavControllerCoroutine(navigator, controller, null), 3).join() }
}
