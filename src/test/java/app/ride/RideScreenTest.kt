/*
 * Renders the active taxi ride panel on its own and checks what it shows for a given ride status.
 * Each ride comes through the same path the app takes: the rider's backend orders it,
 * TaxiRepository and RideActionHandler fetch it, and it is then copied with the status under test
 * and a driver from DriverInfoRepository. Screen hosts the panel. A fixed LocalizationFallback
 * supplies the three texts the assertions look for. An accepted ride shows its title, car, plate,
 * driver and both addresses, and its call action receives the ride. A started ride shows the
 * waiting title and offers no call.
 */
package app.ride

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.layout.Column
import app.di3.AppComponent
import app.localization.LocalizationFallback
import app.navigation.Navigator
import app.ride.screen.rideActiveRideComposable
import di.U_2
import driverinfo.DriverInfoApi
import driverinfo.DriverInfoRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.home.RideActionHandler
import tormevan.rider.data.taxi.RideStatus
import tormevan.rider.data.taxi.TaxiRide

/**
 * The active taxi ride panel (rideActiveRideComposable): the rider's ride as the taxi view model read it,
 * with the driver the backend names, shows its state, car and driver; the call action hands the ride on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideScreenTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider
    /**
     * Only these keys resolve. The panel's titles and its call button read them, and the
     * assertions match their English texts.
     */
    private val strings = LocalizationFallback(listOf(
        "taxi.ride.title.car.on.way" to "Your car is on the way",
        "taxi.ride.title.car.waiting" to "Your car is waiting",
        "taxi.ride.call" to "Call",
    ))

    @Before
    fun start() {
        screen = Screen()
        rider = SignedInRider()
    }

    @After
    fun stop() {
        // Replacing the panel with empty content and draining the main looper takes the panel out
        // of the composition before the rider is stopped.
        screen.show {}
        shadowOf(Looper.getMainLooper()).idle()
        rider.stop()
    }

    /** The rider's ordered ride as RideActionHandler reads it, with the status and driver given. */
    private fun ride(status: RideStatus): TaxiRide {
        val retrofit = rider.component.retrofitProvider.get() as U_2
        // Both repositories are built by hand from the rider's component. They therefore reach the
        // same backend that signed the rider in.
        val taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        val drivers = DriverInfoRepository(retrofit.b(DriverInfoApi::class.java), AppComponent.suspendCall(rider.component))
        val viewModel = RideActionHandler(Navigator(), taxi)
        // One ride is ordered, so the fetch below returns exactly one. single() throws on none or
        // on several.
        runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        // fetchRides is called with the test's continuation. runBlocking waits until it fills
        // viewModel.rides.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { RideActionHandler.fetchRides(viewModel, it) } }
        @Suppress("UNCHECKED_CAST")
        val ride = (viewModel.rides.value as List<TaxiRide>).single()
        // copy keeps the fetched ride's places and car, and replaces only its status and its
        // driver.
        return ride.copy(status = status, assignedDriver = runBlocking { drivers.driver("driver-2") })
    }

    @Test
    fun anAcceptedRideShowsItsStateCarAndDriver() {
        val ride = ride(RideStatus.RideAccepted)
        val called = ArrayList<TaxiRide>()

        val compose = screen.show {
            // rideActiveRideComposable returns a composable that is invoked inside the Column. Its
            // last argument is the call action, which here records each ride it is given.
            Column { rideActiveRideComposable(ride, {}, strings, {}, { called.add(it) })() }
        }
        compose.tap("Call")

        // The route's rows show the pickup's and the destination's addresses.
        assertEquals(listOf(true, true, true, true, true, true),
            listOf("Your car is on the way", "Skoda Octavia", "HBT 077", "Ona", "Cathedral Square 1, Vilnius", "Rodunios kelias 10A, Vilnius")
                .map { compose.nodeWithText(it) != null })
        // The call hands on exactly the ride shown, once.
        assertEquals(listOf(ride), called)
    }

    @Test
    fun aStartedRideOffersNoCall() {
        val ride = ride(RideStatus.RideStarted)

        val compose = screen.show {
            Column { rideActiveRideComposable(ride, {}, strings, {}, {})() }
        }

        assertNotNull(compose.nodeWithText("Your car is waiting"))
        // For RideStarted the panel shows the waiting title and has no node with the text Call.
        assertNull(compose.nodeWithText("Call"))
    }
}
