package sharing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.lifecycle.SavedStateHandle
import app.di3.ScopedComponent
import app.location.CollectorCallback
import app.map2.RideViewModel
import app.navigation.Navigator
import app.request.RequestExecutor
import app.zones.ZoneDao
import data.rider.AppScope
import data.rider.ClientProvider
import enrollment.EnrollmentHolder
import errors.ErrorHandler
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

    /** Picks the fleet and loads the vehicles around the rider, who stands next to S-1002, as the home does. */
    fun standByTheFleet() = runBlocking {
        rider.riders.selectFleet(1)
        statuses.fetchVehicles(1, 54.6790, 25.2865)
    }

    /**
     * The sharing map's view model (DI 69) on the graph's repositories; its error handlers (the graph's in DI case
     * 69) do nothing, as the tests handle errors themselves.
     */
    fun mapViewModel(device: CollectorCallback = CollectorCallback()): RideViewModel {
        val component = rider.component
        val noErrorHandler = object : ErrorHandler {
            override suspend fun handleError(e: Throwable) = Unit
        }
        return RideViewModel(
            component.enrollmentHolderProvider.get() as EnrollmentHolder, device, statuses,
            component.clientProviderProvider.get() as ClientProvider, navigator, RequestExecutor(),
            component.appScopeProvider.get() as AppScope, rider.riders, Any(),
            component.zoneDaoProvider.get() as ZoneDao, noErrorHandler, Any(), Any(),
            noErrorHandler, SavedStateHandle(),
        )
    }

    /** The navigation result stored for the home route under key. */
    fun homeResult(key: String): Any? = controller.getBackStackEntry("homeRoute").savedStateHandle.get<Any>(key)

    fun stop() = rider.stop()
}
