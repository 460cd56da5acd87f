/*
 * Drives TaxiRideEmitter and TaxiRideRouteChecker against a small graph: home, then a nested taxi
 * graph with main, looking-driver and ride destinations. It checks where each call leaves the back
 * stack and what RideActionHandler's rides then hold. Rides are ordered, cancelled and read
 * through a TaxiRepository built from the rider's component. Each test hands the emitter a
 * TaxiRideResponseSuccess carrying the status it needs instead of waiting on the backend.
 */
package app.taxi

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navigation
import app.di3.AppComponent
import app.navigation.Navigator
import app.taxi2.TaxiRideRouteChecker
import di.U_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.home.RideActionHandler
import tormevan.rider.data.taxi.RideStatus
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/**
 * Ride tracking: each ride read from the backend moves the taxi screens on (mode 0 on the
 * looking-driver screen, other modes on the ride screen) and an ended ride reaches the home view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxiRideEmitterTest {
    private lateinit var rider: SignedInRider
    private lateinit var taxi: TaxiRepository
    private lateinit var viewModel: RideActionHandler

    @Before
    fun signIn() {
        // Unlike the other test classes, no class backend is passed, and rider.stop() runs after
        // each test.
        rider = SignedInRider()
        val retrofit = rider.component.retrofitProvider.get() as U_2
        taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        // A fresh Navigator is used, so any navigation the tests check goes through the controller
        // passed to the emitter.
        viewModel = RideActionHandler(Navigator(), taxi)
    }

    @After
    fun stop() = rider.stop()

    /** Home, then the taxi graph with the given taxi screen on top. */
    private fun taxiScreen(route: String): f4.G_2 {
        // The controller gets a resumed lifecycle owner, its own ViewModelStore and a
        // ComposeNavigator before the graph is set, because the graph's destinations are
        // composable ones.
        val controller = f4.G_2(RuntimeEnvironment.getApplication())
        val host = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        host.registry.currentState = Lifecycle.State.RESUMED
        controller.setLifecycleOwner(host)
        controller.setViewModelStore(ViewModelStore())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph("homeRoute") {
            composable("homeRoute") {}
            navigation(startDestination = "taxiMainRoute", route = "taxiRootGraph") {
                composable("taxiMainRoute") {}
                composable("taxiLookingDriverRoute/{argumentPlaceholder}") {}
                composable("taxiRideRoute/{argumentPlaceholder}") {}
            }
        }
        // Navigating to taxiMainRoute first puts it under the given screen. The stack then reads
        // homeRoute, taxiRootGraph, taxiMainRoute and the given route, so leaving that screen
        // lands on taxiMainRoute.
        controller.navigate("taxiMainRoute")
        controller.navigate(route)
        return controller
    }

    private fun ordered(): TaxiRide = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }

    @Test
    fun anAcceptedRideOpensTheRideScreen() {
        val ride = ordered()
        val controller = taxiScreen("taxiLookingDriverRoute/${ride.id}")

        // Mode 0 is used with an accepted ride.
        runBlocking { TaxiRideEmitter(controller, viewModel, 0).emit(TaxiRideResponseSuccess(ride.copy(status = RideStatus.RideAccepted))) }

        val entry = controller.currentBackStackEntry!!
        assertEquals("taxiRideRoute/{argumentPlaceholder}", entry.destination.route)
        // The ride screen's argument is JSON holding the ride id: for a ride with id 7 it reads
        // {"rideId":7}.
        assertEquals("{\"rideId\":${ride.id}}", entry.arguments!!.getString("argumentPlaceholder"))
        // Neither taxiMainRoute nor the looking-driver entry remains: the ride screen replaced
        // both inside the taxi graph.
        assertEquals(listOf("homeRoute", "taxiRootGraph", "taxiRideRoute/{argumentPlaceholder}"),
            controller.currentBackStack.value.mapNotNull { it.destination.route })
    }

    @Test
    fun anEndedRideLeavesTheRideScreenAndReachesHome() {
        val ride = ordered()
        // fetchRides is called with this coroutine's continuation directly. It fills the handler's
        // rides with the ordered ride before the emission replaces it.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { RideActionHandler.fetchRides(viewModel, it) } }
        val controller = taxiScreen("taxiRideRoute/${ride.id}")

        runBlocking { TaxiRideEmitter(controller, viewModel, 1).emit(TaxiRideResponseSuccess(ride.copy(status = RideStatus.RideEnded))) }

        // Leaving the ride screen pops back to taxiMainRoute.
        assertEquals("taxiMainRoute", controller.currentBackStackEntry!!.destination.route)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(RideStatus.RideEnded), (viewModel.rides.value as List<TaxiRide>).map { it.status })
    }

    @Test
    fun aCancelledRideLeavesTheRideScreenOnly() {
        val ride = ordered()
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { RideActionHandler.fetchRides(viewModel, it) } }
        runBlocking { taxi.cancelRide(ride.id) }
        // The cancelled ride is read back from the backend so the emitter gets its real state.
        val cancelled = runBlocking { taxi.ride(ride.id) }
        val controller = taxiScreen("taxiRideRoute/${ride.id}")

        runBlocking { TaxiRideEmitter(controller, viewModel, 1).emit(TaxiRideResponseSuccess(cancelled)) }

        assertEquals("taxiMainRoute", controller.currentBackStackEntry!!.destination.route)
        // Only an ended ride replaces the listed one; the cancelled ride's entry stays as it was.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(ride.status), (viewModel.rides.value as List<TaxiRide>).map { it.status })
    }

    @Test
    fun leavingTheLookingDriverScreenRereadsTheRides() {
        val ride = ordered()
        val controller = taxiScreen("taxiLookingDriverRoute/${ride.id}")

        // On the looking-driver screen, the checker pops back to the taxi main screen and rereads
        // the rides.
        runBlocking { TaxiRideRouteChecker(controller, viewModel).check() }

        assertEquals("taxiMainRoute", controller.currentBackStackEntry!!.destination.route)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(ride.id), rider.await(viewModel.rides) { (it as List<*>).isNotEmpty() }.let { (it as List<TaxiRide>).map { r -> r.id } })
    }
}
