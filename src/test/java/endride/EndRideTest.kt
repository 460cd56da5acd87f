package endride

import androidx.core.os.bundleOf
import org.junit.AfterClass
import org.junit.BeforeClass
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.navigation.EndRideRequest
import app.ride.endride.EndRideLoadingState
import app.ride.endride.EndRideViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sharing.CrashlyticsLog
import sharing.SharingRide
import tormevan.app.ui.screens.endride.EndRideArgs

/**
 * The end-ride screen (endRideRoute): it loads the ride ("END"), ends it where the device is and goes
 * back home; without a location it asks for one. The view model is the one the activity gets (DI case 24), and the
 * screen's navigation is checked on the graph the activity runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class EndRideTest {
    private lateinit var ride: SharingRide
    /** The device location source the graph hands the screen. */
    private val device get() = ride.device

    @Before
    fun open() {
        ride = SharingRide()
    }

    @After
    fun stop() = ride.stop()

    private fun openScreen(rideId: Int): EndRideViewModel {
        val args = EndRideArgs(false, emptyList(), "R-$rideId", rideId)
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(EndRideArgs::class.java).toJson(args)
        // Navigation decodes the route's argument once before it reaches the SavedStateHandle.
        val argument = Uri.decode(URLEncoder.encode(json, "utf-8"))
        val viewModel = ride.viewModel(EndRideViewModel::class.java, bundleOf("argumentPlaceholder" to argument))
        // The graph shows the screen over home.
        ride.navigator.navigate(EndRideRequest("endRideRoute/" + URLEncoder.encode(json, "utf-8"), null, null))
        ride.rider.route("endRideRoute")
        return viewModel
    }

    @Test
    fun withoutALocationTheRiderIsAskedForIt() {
        val started = ride.start("S-1002")
        val viewModel = openScreen(started.id)
        viewModel.endingFlag.value = true

        EndRideViewModel.submitEndRide(viewModel)

        assertTrue(ride.rider.routeArgument("locationMandatoryRoute").contains("alert_use_end_current_location"))
        assertEquals(false, viewModel.endingState.value)
        assertEquals("ACTIVE", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
    }

    @Test
    fun aRideThatIsNoLongerActiveFailsTheLoad() {
        val viewModel = openScreen(99)

        val state = ride.rider.await(viewModel.rideState) { it is EndRideLoadingState.Failed }
        assertTrue((state as EndRideLoadingState.Failed).error is NoSuchElementException)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
