/*
 * Tests that HomeRouteObserver and LocationUpdateJob, started in a main-thread coroutine scope,
 * feed RideActionHandler's rides, event sink and location sink. Each test signs in a fresh
 * SignedInRider, takes the navigator and Retrofit from its component, and builds one
 * TaxiRepository. That repository places the test's ride orders and also backs the handler, so
 * both talk to the rider's backend. After each test the scope is cancelled and the rider stopped,
 * so nothing started in one test carries into the next.
 */
package tormevan.home

import android.app.Application
import android.location.Location
import app.di3.AppComponent
import app.navigation.BusEvent
import app.navigation.Navigator
import app.navigation.openAboveHome
import di.U_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import tormevan.rider.data.taxi.TaxiRide
import ui.NavigationResultKey
import ui.compose.ScheduledRidesResult

/**
 * The taxi side of homeRoute once it is observed: HomeRouteObserver wires the scheduled-ride results to
 * the event sink and HomeRouteJob reads the rider's rides; LocationUpdateJob hands a location fix on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class HomeRouteJobTest {
    private lateinit var rider: SignedInRider
    private lateinit var navigator: Navigator
    private lateinit var taxi: TaxiRepository
    private lateinit var home: RideActionHandler
    private val controller = f4.G_2(RuntimeEnvironment.getApplication())
    /**
     * The tests start their work in this scope, so cancelling it in stop ends that work.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @Before
    fun openAScreenAboveHome() {
        rider = SignedInRider()
        navigator = rider.component.navigatorProvider.get() as Navigator
        // Puts a screen above home, so homeRoute is an existing entry when the first test later
        // sets a result for it.
        openAboveHome(controller, navigator)
        val retrofit = rider.component.retrofitProvider.get() as U_2
        // The repository uses the rider's own Retrofit, so rides ordered here are the ones the
        // handler reads back for that rider.
        taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        home = RideActionHandler(navigator, taxi)
    }

    @After
    fun stop() {
        scope.cancel()
        rider.stop()
    }

    @Test
    fun observingHomeRouteReadsTheRidesAndPassesResultsOn() {
        // A single ride is ordered before the observer starts, so the read that follows returns
        // exactly that one ride.
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }

        // The observer does its reading asynchronously, so its effects are checked only by
        // awaiting the handler's flows below.
        kh.C_2.y(scope, null, 0, HomeRouteObserver(home, null), 3)

        @Suppress("UNCHECKED_CAST")
        val rides = rider.await(home.rides) { (it as List<TaxiRide>).isNotEmpty() } as List<TaxiRide>
        assertEquals(listOf(ride.id), rides.map { it.id })
        // An anonymous BusEvent makes assertSame prove that this very object travels through the
        // result to the sink.
        val scheduled = object : BusEvent {}
        // The result is keyed by the enum entry's name and addressed to homeRoute, the entry
        // openAboveHome left below.
        navigator.setResult(NavigationResultKey.TaxiScheduledRidesResult.name, "homeRoute", ScheduledRidesResult(scheduled))
        assertSame(scheduled, rider.await(home.eventSink.events))
    }

    @Test
    fun aLocationUpdateReachesTheLocationSink() {
        val fix = Location("gps").apply {
            latitude = 54.6872
            longitude = 25.2797
        }

        kh.C_2.y(scope, null, 0, LocationUpdateJob(home, fix, null), 3)

        // This waits past null values until the fix arrives; assertSame then requires the same
        // Location object, not a copy.
        assertSame(fix, rider.await(home.locationSink.location) { it != null })
    }
}
