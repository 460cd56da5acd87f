package sharing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.di3.ScopedComponent
import app.navigation.Navigator
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import profile.SignedInRider
import status.StatusRepository
import tormevan.rider.data.vehicle.RideResponse

/**
 * A signed-in rider (see profile.SignedInRider) with money on the balance, the sharing repository
 * the DI graph gives the sharing screens, and a navigation controller on the home route with the
 * given routes, so that the screens' navigation results have an entry to land in.
 */
class SharingRide(vararg routes: String) {
    val rider = SignedInRider()
    val navigator = rider.component.navigatorProvider.get() as Navigator
    val statuses = ScopedComponent.getStatusProvider(ScopedComponent(rider.component)).get() as StatusRepository
    val controller = f4.G_2(RuntimeEnvironment.getApplication())

    init {
        rider.backend.state.users.values.forEach { it.balance = 5000 }
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        controller.setLifecycleOwner(owner)
        controller.setViewModelStore(ViewModelStore())
        controller.w.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "homeRoute") {
            composable("homeRoute") {}
            routes.forEach { composable(it) {} }
        }
        navigator.navController = controller
    }

    /** Starts a ride on the vehicle with code, standing next to it. */
    fun start(code: String): RideResponse = runBlocking {
        val vehicle = statuses.fetchVehicleStatus(code).vehicle
        statuses.startRide(code, vehicle.coordinates.latitude, vehicle.coordinates.longitude, null)
    }

    /** The navigation result stored for the home route under key. */
    fun homeResult(key: String): Any? = controller.getBackStackEntry("homeRoute").savedStateHandle.get<Any>(key)

    fun stop() = rider.stop()
}
