package endride

import android.app.Application
import android.location.Location
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.location.CollectorCallback
import app.navigation.EndRideRequest
import app.navigation.PopBackStackRequest
import app.request.RequestExecutor
import app.ride.data.RideRepository
import app.ride.endride.EndRideLoadingState
import app.ride.endride.EndRideViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import data.rider.AppScope
import data.rider.ClientProvider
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
 * back home; without a location it asks for one. The view model gets what its constructor names
 * (DI case 24 passes other types, see the report).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class EndRideTest {
    private lateinit var ride: SharingRide
    private val device = CollectorCallback()

    @Before
    fun open() {
        ride = SharingRide("endRideRoute/{argumentPlaceholder}", "locationMandatoryRoute/{argumentPlaceholder}")
    }

    @After
    fun stop() = ride.stop()

    private fun openScreen(rideId: Int): EndRideViewModel {
        val args = EndRideArgs(false, emptyList(), "R-$rideId", rideId)
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(EndRideArgs::class.java).toJson(args)
        // Navigation decodes the route's argument once before it reaches the SavedStateHandle.
        val argument = Uri.decode(URLEncoder.encode(json, "utf-8"))
        val component = ride.rider.component
        return EndRideViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to argument)),
            RideRepository(ride.statuses),
            device,
            ride.statuses,
            ride.navigator,
            component.appScopeProvider.get() as AppScope,
            RequestExecutor(),
            component.clientProviderProvider.get() as ClientProvider,
            AnalyticsTracker(),
        )
    }

    @Test
    fun endingTheRideWhereTheDeviceIsGoesBackHome() {
        val started = ride.start("S-1001")
        val viewModel = openScreen(started.id)
        val loaded = ride.rider.await(viewModel.rideState) { it is EndRideLoadingState.Loaded } as EndRideLoadingState.Loaded
        assertEquals(started.id, loaded.ride.id)

        device.locationSource.location.value = Location("gps").apply {
            latitude = started.vehicle.coordinates.latitude
            longitude = started.vehicle.coordinates.longitude
        }
        viewModel.endingFlag.value = true
        EndRideViewModel.submitEndRide(viewModel)

        val back = ride.rider.next(ride.navigator._routeChannel) as PopBackStackRequest
        assertEquals("homeRoute", back.route)
        assertEquals(false, viewModel.endingState.value)
        assertTrue(runBlocking { ride.statuses.fetchActiveRides() }.isEmpty())
    }

    @Test
    fun withoutALocationTheRiderIsAskedForIt() {
        val started = ride.start("S-1002")
        val viewModel = openScreen(started.id)
        viewModel.endingFlag.value = true

        EndRideViewModel.submitEndRide(viewModel)

        val request = ride.rider.next(ride.navigator._routeChannel) as EndRideRequest
        assertTrue(request.route.startsWith("locationMandatoryRoute/"))
        assertTrue(Uri.decode(request.route).contains("alert_use_end_current_location"))
        assertEquals(false, viewModel.endingState.value)
        assertEquals("ACTIVE", runBlocking { ride.statuses.fetchActiveRides() }.single().status)
    }

    @Test
    fun aRideThatIsNoLongerActiveFailsTheLoad() {
        val viewModel = openScreen(99)

        val state = ride.rider.await(viewModel.rideState) { it is EndRideLoadingState.Failed }
        assertTrue((state as EndRideLoadingState.Failed).error is NoSuchElementException)
    }
}
