package endride

import android.graphics.Bitmap
import devicecamera.DeviceCamera
import java.net.URLDecoder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
 * opens the ride's rating over home (rateRideRoute), whose stars and send rate it; a rating the server refuses is
 * told. Without a location the rider is asked for one (locationMandatoryRoute) and the ride goes on. A vehicle that
 * asks for parking photos has them taken first (endRidePhotoRoute), of the camera's picture.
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
    }

    /** Opens the end-ride screen from the ridden vehicle's card on home, the vehicle asking for the photos given. */
    private fun openEndRide(photos: List<String> = emptyList()) {
        synchronized(ride.rider.backend.state) { backendRide(started.id).vehicle.endPhotos.apply { clear(); addAll(photos) } }
        activity = Start.launch()
        ride.rider.route("homeRoute")
        // Once the home has loaded the rider's own vehicles, the ridden one's row comes first.
        ride.rider.await(ride.homeMapViewModel().hiddenLoadState) { !it.isNullOrEmpty() }
        // Its card has the end-ride button.
        ride.rider.tapOnScreen(activity, "Scooter")
        ride.rider.onScreen(activity, "S-1002")
        ride.rider.tapOnScreen(activity, "end.ride")
        assertEquals(started.id, Regex("\"rideId\":(\\d+)").find(ride.rider.routeArgument("endRideRoute"))!!.groupValues[1].toInt())
    }

    @After
    fun stop() {
        DeviceCamera.frame.value = null
        ride.stop()
    }

    private fun backendRide(id: Int) = synchronized(ride.rider.backend.state) { ride.rider.backend.state.rides.single { it.id == id } }

    @Test
    fun theRideCardsEndButtonEndsTheRideWhichTheRiderRates() {
        openEndRide()
        ride.rider.tapOnScreen(activity, "end.ride.button")

        // The ended ride's rating opens over home; a high rating from a rider yet to rate the app asks for the store's.
        assertEquals("{\"rideId\":${started.id},\"rideType\":\"SHARING\",\"showDetails\":false}", URLDecoder.decode(ride.rider.routeArgument("rateRideRoute"), "utf-8"))
        assertEquals("ENDED", backendRide(started.id).status)
        // The ended ride is no longer the rider's open one.
        assertNull(ride.homeMapViewModel().remoteClient.activeRide.value)
        ride.rider.tapDescribed(activity, "star 5")
        ride.rider.tapOnScreen(activity, "rate.ride.submit")
        ride.rider.route("rateRideGooglePlayRoute")
        assertEquals(5, backendRide(started.id).rating)
        ride.rider.tapInDialog("rate.app.rate")
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)
        ride.rider.route("homeRoute")
    }

    @Test
    fun aRefusedRatingIsToldAndCanBeSentAgain() {
        openEndRide()
        ride.rider.tapOnScreen(activity, "end.ride.button")
        ride.rider.route("rateRideRoute")
        // The ride was rated meanwhile (on another device): the server refuses this rating.
        synchronized(ride.rider.backend.state) { backendRide(started.id).rating = 4 }

        ride.rider.tapDescribed(activity, "star 2")
        ride.rider.tapOnScreen(activity, "rate.ride.submit")

        ride.rider.inDialog("rate.ride.refused")
        ride.rider.tapInDialog("alert.ok")
        assertEquals(4, backendRide(started.id).rating)
        ride.rider.route("rateRideRoute")
        // The send button is on again.
        ride.rider.tapOnScreen(activity, "rate.ride.submit")
        ride.rider.inDialog("rate.ride.refused")
    }

    @Test
    fun withoutALocationTheRiderIsAskedForIt() {
        openEndRide()
        ride.device.locationSource.location.value = null

        ride.rider.tapOnScreen(activity, "end.ride.button")

        ride.rider.route("locationMandatoryRoute")
        ride.rider.inDialog("alert_use_end_current_location")
        assertEquals("ACTIVE", backendRide(started.id).status)
    }

    @Test
    fun aVehicleThatAsksForParkingPhotosEndsOnceTheyAreTaken() {
        openEndRide(listOf("The scooter on its stand"))
        DeviceCamera.frame.value = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        ride.rider.tapOnScreen(activity, "end.ride.button")

        ride.rider.route("endRidePhotoRoute")
        ride.rider.onScreen(activity, "The scooter on its stand")
        ride.rider.tapOnScreen(activity, "end.ride.photo.capture")
        ride.rider.tapOnScreen(activity, "end.ride.button")

        ride.rider.route("rateRideRoute")
        assertEquals(listOf("ENDED", 1), backendRide(started.id).let { listOf(it.status, it.endPhotos) })
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
