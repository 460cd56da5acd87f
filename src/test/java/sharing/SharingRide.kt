package sharing

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.lifecycle.SavedStateHandle
import app.di3.ScopedComponent
import app.location.CollectorCallback
import app.map.HomeViewModel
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
import tormevan.app.RiderApplication
import tormevan.app.Start
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SharingVehicle
import app.calendar.CalendarResult

/**
 * A signed-in rider (see profile.SignedInRider) with money on the balance and the sharing repository the DI graph
 * gives the sharing screens.
 *
 * In a test class whose app is the manifest's RiderApplication (with the class's backend, Start.backend), the rider
 * is on the app's own component and the view models are the ones the activity gets from its factory (viewModel,
 * mapViewModel); the screens' navigation results land on the graph the activity runs, whose home route a signed-in
 * rider's splash opens. Otherwise (a test class still on a plain Application) the rider has a backend and component
 * of its own and a navigation controller on the home route with the given routes stands in for the graph.
 */
class SharingRide(vararg routes: String) {
    /** Whether the view models come from the activity's factory (the app is RiderApplication). */
    private val onTheGraph = RuntimeEnvironment.getApplication() is RiderApplication
    val rider = if (onTheGraph) SignedInRider(classBackend = Start.backend) else SignedInRider()
    val navigator = rider.component.navigatorProvider.get() as Navigator
    val statuses = ScopedComponent.getStatusProvider(ScopedComponent(rider.component)).get() as StatusRepository
    private val controller: f4.G_2? = if (onTheGraph) null else f4.G_2(RuntimeEnvironment.getApplication())

    /** The device location source the graph hands the sharing map (DI case 69). */
    val device: CollectorCallback get() = rider.component.collectorCallbackProvider.get() as CollectorCallback

    init {
        synchronized(rider.backend.state) {
            rider.backend.state.users.values.forEach { it.balance = 5000 }
            // The class's backend may hold the rides of an earlier test, and their vehicles: each test starts without.
            if (onTheGraph) rider.backend.state.rides.clear()
        }
        if (controller != null) {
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
    }

    /** Starts a ride on the vehicle with code, standing next to it. */
    fun start(code: String): RideResponse = runBlocking {
        val vehicle = statuses.fetchVehicleStatus(code).vehicle
        statuses.startRide(code, vehicle.coordinates.latitude, vehicle.coordinates.longitude, null)
    }

    /**
     * Picks the fleet and loads the vehicles around the rider, who stands next to S-1002, as the home does. On the
     * graph the device the graph hands the map stands there too.
     */
    fun standByTheFleet() = runBlocking {
        if (onTheGraph) {
            device.locationSource.location.value = android.location.Location("gps").apply {
                latitude = 54.6790
                longitude = 25.2865
            }
        }
        rider.riders.selectFleet(1)
        statuses.fetchVehicles(1, 54.6790, 25.2865)
    }

    /**
     * The view model of type as the activity gets it (args: the route's argument as the screen's saved state),
     * once the activity's graph shows the home route, where the screens' results land.
     */
    fun <T : ViewModel> viewModel(type: Class<T>, args: Bundle? = null): T {
        val viewModel = Start.viewModel(type, args)
        rider.route("homeRoute")
        return viewModel
    }

    /**
     * The sharing map's view model (DI case 69). On the graph: the one the sharing home takes from the home entry
     * (the rider is in the sharing fleet), with the graph's device (see device) and error handlers; the home runs
     * its steps on it while it shows. Otherwise built on the graph's repositories, with error handlers that do
     * nothing, as the tests handle errors themselves.
     */
    fun mapViewModel(device: CollectorCallback? = null): RideViewModel {
        if (onTheGraph) {
            require(device == null) { "on the graph the map has the graph's device" }
            runBlocking { rider.riders.selectFleet(1) }
            viewModel(HomeViewModel::class.java)
            return homeMapViewModel()
        }
        val component = rider.component
        val noErrorHandler = object : ErrorHandler {
            override suspend fun handleError(e: Throwable) = Unit
        }
        return RideViewModel(
            component.enrollmentHolderProvider.get() as EnrollmentHolder, device ?: CollectorCallback(), statuses,
            component.clientProviderProvider.get() as ClientProvider, navigator, RequestExecutor(),
            component.appScopeProvider.get() as AppScope, rider.riders, Any(),
            component.zoneDaoProvider.get() as ZoneDao, noErrorHandler, Any(), Any(),
            noErrorHandler, SavedStateHandle(),
        )
    }

    /** The sharing map's view model that the sharing home of the launched activity took from the home entry. */
    fun homeMapViewModel(): RideViewModel {
        val home = navigator.navController!!.getBackStackEntry("homeRoute")
        Start.waitFor { home.viewModelStore.keys().firstOrNull { it.endsWith(RideViewModel::class.java.canonicalName!!) } }
        return ViewModelProvider(home)[RideViewModel::class.java]
    }

    /** The map holding ride (as it does once the ride started), its ride's vehicles as given. */
    fun mapHolding(ride: RideResponse, vehicles: List<SharingVehicle>): RideViewModel =
        homeMapViewModel().also { it.loadVehicles(vehicles.map { vehicle -> vehicle.id }, ride.copy(vehicles = vehicles)) }

    /** The ride the map holds, as its steps last changed it. */
    fun heldRide(map: RideViewModel): RideResponse =
        (map.calendarStoreFlow.value!!.resultSource.value as CalendarResult<*>).data as RideResponse

    fun stop() = if (onTheGraph) Start.closeActivities() else rider.stop()
}
