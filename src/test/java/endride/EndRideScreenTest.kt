package endride

import androidx.core.os.bundleOf
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import app.navigation.EndRideRequest
import android.location.Location
import android.net.Uri
import app.ride.endride.EndRideContent
import app.ride.endride.EndRideLoadingState
import app.ride.endride.EndRideViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.Screen
import sharing.CrashlyticsLog
import sharing.SharingRide
import tormevan.app.ui.screens.endride.EndRideArgs

/**
 * The screen of endRideRoute (EndRideScreen's content): it shows the loaded ride's vehicle and its
 * button ends the ride where the device is. The view model is the one the activity gets (DI case 24); the screen
 * leaving is checked on the graph the activity runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class EndRideScreenTest {
    private lateinit var screen: Screen
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        screen = Screen()
        ride = SharingRide()
    }

    @After
    fun stop() = ride.stop()

    @Test
    fun theEndButtonEndsTheLoadedRide() {
        val started = ride.start("S-1001")
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(EndRideArgs::class.java)
            .toJson(EndRideArgs(false, emptyList(), "R-${started.id}", started.id))
        val device = ride.device
        // Navigation decodes the route's argument once before it reaches the saved state.
        val viewModel = ride.viewModel(EndRideViewModel::class.java, bundleOf("argumentPlaceholder" to Uri.decode(URLEncoder.encode(json, "utf-8"))))
        // The graph shows the screen over home.
        ride.navigator.navigate(EndRideRequest("endRideRoute/" + URLEncoder.encode(json, "utf-8"), null, null))
        ride.rider.route("endRideRoute")
        // Shown once loaded: under Robolectric the screen was not laid out again after leaving the
        // loading indicator (the button's bounds stayed empty), so the test starts with the ride.
        ride.rider.await(viewModel.rideState) { it is EndRideLoadingState.Loaded }
        val shown = screen.show { EndRideContent(viewModel) }
        assertNotNull(shown.nodeWithText(started.vehicle.name))
        device.locationSource.location.value = Location("gps").apply {
            latitude = started.vehicle.coordinates.latitude
            longitude = started.vehicle.coordinates.longitude
        }

        shown.tap("end.ride.button")

        // The screen leaves for home.
        assertEquals("homeRoute", Start.waitFor { ride.navigator.navController!!.currentDestination!!.route!!.takeUnless { it.startsWith("endRideRoute") } })
        assertTrue(runBlocking { ride.statuses.fetchActiveRides() }.isEmpty())
        assertEquals(false, viewModel.endingState.value)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
