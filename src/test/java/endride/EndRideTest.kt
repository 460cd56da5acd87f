package endride

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sharing.CrashlyticsLog
import sharing.SharingRide
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.features.SecondActivity
import tormevan.rider.data.vehicle.RideResponse

/**
 * Ending a sharing ride from home by taps: the ridden vehicle's row (listed first) shows its card, whose end-ride
 * button opens the end-ride screen (endRideRoute) with the ride; its button ends the ride where the device is and
 * goes back home. Without a location the rider is asked for one (locationMandatoryRoute) and the ride goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class EndRideTest {
    private lateinit var ride: SharingRide
    private lateinit var started: RideResponse
    private lateinit var activity: SecondActivity

    @Before
    fun open() {
        ride = SharingRide()
        // The rider of the sharing fleet stands by S-1002 and rides it.
        ride.standByTheFleet()
        started = ride.start("S-1002")
        activity = Start.launch()
        ride.rider.route("homeRoute")
        // The ridden vehicle's row comes first; its card has the end-ride button.
        ride.rider.tapOnScreen(activity, "Scooter")
        ride.rider.onScreen(activity, "S-1002")
        ride.rider.tapOnScreen(activity, "end.ride")
        assertEquals(started.id, Regex("\"rideId\":(\\d+)").find(ride.rider.routeArgument("endRideRoute"))!!.groupValues[1].toInt())
    }

    @After
    fun stop() = ride.stop()

    private fun status() = synchronized(ride.rider.backend.state) { ride.rider.backend.state.rides.single { it.id == started.id }.status }

    @Test
    fun theRideCardsEndButtonEndsTheRide() {
        ride.rider.tapOnScreen(activity, "end.ride.button")

        Start.waitFor { ride.rider.navigator.navController!!.currentDestination!!.route!!.takeIf { it == "homeRoute" } }
        assertEquals("ENDED", status())
        assertEquals(emptyList<RideResponse>(), runBlocking { ride.statuses.fetchActiveRides() })
    }

    @Test
    fun withoutALocationTheRiderIsAskedForIt() {
        ride.device.locationSource.location.value = null

        ride.rider.tapOnScreen(activity, "end.ride.button")

        ride.rider.route("locationMandatoryRoute")
        ride.rider.inDialog("alert_use_end_current_location")
        assertEquals("ACTIVE", status())
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
