package app.taxi

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.di3.AppComponent
import app.map.HomeViewModel
import app.request.RequestExecutor
import app.ride.flow.RideSubmitAction
import app.ride.flow.RideUiState
import app.ride.flow.RideViewModel
import brivenia.TaxiViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import devicemap.DeviceMap
import di.U_2
import app.taxi.wheretogo.TaxiOrderingScreenDestination
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import retrofit2.http.GET
import sharing.CrashlyticsLog
import profile.SignedInRider
import tormevan.app.FusedLocationShadow
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.app.features.SecondActivity
import tormevan.rider.data.taxi.Place
import tormevan.rider.data.taxi.RideStatus

/**
 * A taxi ordered from the taxi flow's home by taps: where to go (the pickup picked on the map, the destination
 * searched, a stop removed), the request with the classes at its pickup, the search for a driver until the backend's driver takes the
 * ride (the home's map centring on the rider at each of the device's fixes there and on the ride), which opens the ride screen (taxiRideRoute, as TaxiRideEmitter navigates to it), whose driver opens the
 * driver's details; the app's navigator still carries the ride's cancel after it. A ride ordered again is followed
 * through the ride screen's titles to its end. A ride scheduled in the calendar
 * sheet waits for its time; the scheduled rides list it, and its cancel cancels it. An order is paid with the payment
 * method the rider chose.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, CrashlyticsLog::class, FusedLocationShadow::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics", "com.google.android.gms.internal.location"]
)
class TaxiOrderTest {
    private lateinit var rider: SignedInRider
    private lateinit var activity: SecondActivity
    private val device = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The rider's fleet is the taxi fleet: home opens in the taxi flow.
        runBlocking { rider.riders.selectFleet(4) }
        activity = Start.launch()
        rider.route("homeRoute")
    }

    @After
    fun close() = Start.closeActivities()

    private fun node(text: String) = rider.onScreen(activity, text)

    private fun tap(text: String) = rider.tapOnScreen(activity, text)

    /** Types into the where-to-go search field and taps the place found. */
    private fun search(query: String, place: String) {
        rider.onScreen(activity, "taxi.where.to.go", SemanticsActions.SetText).config[SemanticsActions.SetText].action!!(AnnotatedString(query))
        tap(place)
    }

    private var fixes = 0L

    /** A fix of the device, each a minute after the one before (the fused client takes one at most each 5 s). */
    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = TimeUnit.MINUTES.toNanos(++fixes)
    }

    @Test
    fun anOrderedTaxiIsFollowedToTheRideScreen() {
        node("taxi.choose.on.map")
        val home = ViewModelProvider(rider.navigator.navController!!.getBackStackEntry("homeRoute"))[HomeViewModel::class.java]
        // The home centres once on where the rider is.
        device.simulateLocation(fix(54.6872, 25.2797))
        Start.waitFor { home.mapStateHolder.mapState.value?.takeIf { it.cameraPosition.target == LatLng(54.6872, 25.2797) } }
        // The fix came after the map: the panel shows the classes where the rider is.
        node("Comfort")
        // The pickup is picked on the map: the rider moves the map until the pin is over it, and the place under it shows.
        tap("taxi.choose.on.map")
        Start.waitFor { home.mapStateHolder.mapState.value }.moveCamera(CameraUpdateFactory.newLatLng(LatLng(54.6859, 25.2879)))
        node("Cathedral Square 1, Vilnius")
        tap("taxi.choose.on.map.done")
        rider.route("taxiWhereToGoRoute")
        // Two stops, then the destination, the place added last; a stop added first is taken off again by its remove.
        search("Tower", "TV Tower")
        search("Station", "Railway Station")
        search("Town", "Town Hall")
        search("Airport", "Vilnius Airport")
        Start.waitFor { rider.routeArgument("taxiWhereToGoRoute").takeIf { "place-airport" in it } }
        rider.tapDescribed(activity, "taxi.where.to.go.remove")
        tap("taxi.where.to.go.confirm")

        // Home's taxi sheet requests the route: its places (the destination shown as such) and the classes at its
        // pickup, which bring the taxi fleet's operational zones (the city centre and the airport), drawn on the
        // home's map in their colours.
        node("Rodunios kelias 10A, Vilnius")
        Start.waitFor { DeviceMap.of(home.mapStateHolder.mapState.value!!).polygons.map { it.fillColor() }.takeIf { it == listOf(0x1A2E7D32, 0x1A1565C0) } }
        tap("Comfort")
        tap("Order")
        node("taxi.looking.driver.title")
        // The search for a driver centres the map on the rider as he moves.
        val map = home.mapStateHolder.mapState.value!!
        device.simulateLocation(fix(54.6880, 25.2810))
        Start.waitFor { map.cameraPosition.target.takeIf { it == LatLng(54.6880, 25.2810) } }
        // The backend's driver takes the ride after a few seconds; the search reads it and shows the ride.
        node("Jonas")
        node("KLM 512")
        // So does the ride's.
        device.simulateLocation(fix(54.6890, 25.2820))
        Start.waitFor { map.cameraPosition.target.takeIf { it == LatLng(54.6890, 25.2820) } }
        // The driver's name opens the driver's details; back returns to the ride.
        tap("Jonas")
        rider.route("drareLorRoute")
        node("Toyota Prius FFFFFF")
        activity.onBackPressedDispatcher.onBackPressed()
        rider.route("homeRoute")

        // Cancel goes through the app's navigator, which opens the dialog on the graph.
        tap("taxi.ride.cancel")
        rider.route("cancelTaxiBookingRoute")
        rider.tapInDialog("prompt_cancel")
        // The cancelled ride leaves the ride screen for the taxi home's panel.
        node("taxi.where.to.go")
        val retrofit = rider.component.retrofitProvider.get() as U_2
        val ride = runBlocking { TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component)).rides() }.last()
        // The ride goes by the stops and ends at the destination.
        assertEquals(listOf("place-cathedral", "place-station", "place-town-hall", "place-airport"), ride.places.map { it.placeId })
        assertEquals(RideStatus.RideCancelled, ride.status)

        // A ride ordered again is followed to its end: the ride screen's titles as the driver comes, waits and drives (a
        // cancel asked while the driver came and confirmed once the car waits is refused, and the rider is told why),
        // then the ride ends and the ride screen leaves for the taxi home's panel.
        tap("taxi.choose.on.map")
        home.mapStateHolder.mapState.value!!.moveCamera(CameraUpdateFactory.newLatLng(LatLng(54.6859, 25.2879)))
        tap("taxi.choose.on.map.done")
        search("Airport", "Vilnius Airport")
        tap("taxi.where.to.go.confirm")
        tap("Order")
        node("taxi.ride.title.car.on.way")
        tap("taxi.ride.cancel")
        node("taxi.ride.title.car.waiting")
        rider.tapInDialog("prompt_cancel")
        rider.inDialog("This ride can no longer be cancelled")
        node("taxi.ride.title.in.process")
        node("taxi.where.to.go")
        assertEquals(RideStatus.RideEnded, runBlocking { TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component)).rides() }.last().status)
    }

    @Test
    fun aScheduledRideIsOrderedForTheTimeTheCalendarChose() {
        // The home first answers the classes at its map's spot, as the rider sees it before ordering: a later answer
        // would replace the route's classes.
        // The taxi sheet makes the home's TaxiViewModel as it first shows.
        val home = rider.navigator.navController!!.getBackStackEntry("homeRoute")
        Start.waitFor {
            runCatching { ViewModelProvider(home)[TaxiViewModel::class.java] }.getOrNull()
                ?.let { it.taxiClasses.value ?: it.taxiClassesError.value }
        }
        // The route as the where-to-go screen confirms it: the graph hands it to home, whose taxi sheet requests it.
        val route = arrayListOf(Place("place-cathedral", 0.0, 0.0, "place-cathedral"), Place("place-airport", 0.0, 0.0, "place-airport"))
        rider.navigator.navigate(TaxiOrderingScreenDestination(TaxiOrderingScreenDestination.Args(route, null)))
        node("Rodunios kelias 10A, Vilnius")

        // Scheduling is offered at the pickup: the calendar opens as a sheet over the request; its first time is an hour on.
        tap("taxi.schedule")
        val first = LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.HOURS)
        rider.tapInDialog(first.format(DateTimeFormatter.ofPattern("HH:mm")))
        rider.tapInDialog("taxi.calendar.done")
        node(first.toString().replace('T', ' '))
        tap("Order")
        node("taxi.looking.driver.title")

        val retrofit = rider.component.retrofitProvider.get() as U_2
        val taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        val ride = runBlocking { taxi.rides() }.last()
        assertEquals(first.toString(), ride.scheduledAt)
        assertEquals(RideStatus.RideRequested, ride.status)

        // Back on the taxi panel, a route picked on the map and confirmed on the where-to-go is requested and ordered
        // for now: the scheduled ride, waiting for its time, is no ride in progress for the taxi home that starts again.
        activity.onBackPressedDispatcher.onBackPressed()
        tap("taxi.choose.on.map")
        Start.waitFor { ViewModelProvider(home)[HomeViewModel::class.java].mapStateHolder.mapState.value }.moveCamera(CameraUpdateFactory.newLatLng(LatLng(54.6859, 25.2879)))
        tap("taxi.choose.on.map.done")
        search("Town", "Town Hall")
        tap("taxi.where.to.go.confirm")
        node("Didzioji 31, Vilnius")
        tap("Order")
        Start.waitFor { runBlocking { taxi.rides() }.takeIf { it.size == 2 } }.let { assertEquals(null, it.last().scheduledAt) }

        // Back on the taxi panel, the scheduled rides list it; its cancel asks first, then cancels it at the backend.
        node("taxi.looking.driver.title")
        activity.onBackPressedDispatcher.onBackPressed()
        tap("taxi.scheduled.rides.title")
        val listed = first.toString().replace('T', ' ')
        rider.inDialog(listed)
        rider.tapInDialog("prompt_cancel")
        rider.inDialog("taxi.scheduled.ride.cancel.dialog.title")
        rider.tapInDialog("prompt_cancel")
        Start.waitFor { runBlocking { taxi.ride(ride.id) }.status.takeIf { it == RideStatus.RideCancelled } }
        Start.waitFor { sheetShows("taxi.scheduled.rides.title").takeIf { it && !sheetShows(listed) } }
    }

    /** The rider's rides as the backend answers them, field by field. */
    private interface RideFields {
        @GET("taxi/rides")
        suspend fun rides(): List<Map<String, Any?>>
    }

    @Test
    fun anOrderIsPaidWithThePaymentMethodTheRiderChose() {
        val card = synchronized(Start.backend.state) {
            Start.backend.state.newPaymentMethod(Start.backend.state.userOfPhone("+37060012345"), "CARD", "Visa", "4242")
        }
        val retrofit = rider.component.retrofitProvider.get() as U_2
        val viewModel = RideViewModel(TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component)), RequestExecutor())
        val route = RideUiState(listOf("place-cathedral", "place-airport"), false, null)
        runBlocking { RideSubmitAction(viewModel, "", route, card.id.toString(), "", null).invoke() }
        assertEquals(card.id.toDouble(), runBlocking { retrofit.b(RideFields::class.java).rides() }.last()["payment_method_id"])
    }

    /** Whether a showing dialog window (a bottom sheet) shows text. */
    private fun sheetShows(text: String): Boolean {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.any { dialog ->
            dialog.window?.decorView?.let(::root)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()
                .any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
