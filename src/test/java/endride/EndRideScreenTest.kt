package endride

import android.app.Application
import android.location.Location
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsTracker
import app.location.CollectorCallback
import app.navigation.PopBackStackRequest
import app.request.RequestExecutor
import app.ride.data.RideRepository
import app.ride.endride.EndRideContent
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
 * button ends the ride where the device is. The view model is built as EndRideTest builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class EndRideScreenTest {
    private lateinit var screen: Screen
    private lateinit var ride: SharingRide

    @Before
    fun open() {
        screen = Screen()
        ride = SharingRide("endRideRoute/{argumentPlaceholder}")
    }

    @After
    fun stop() = ride.stop()

    @Test
    fun theEndButtonEndsTheLoadedRide() {
        val started = ride.start("S-1001")
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(EndRideArgs::class.java)
            .toJson(EndRideArgs(false, emptyList(), "R-${started.id}", started.id))
        val device = CollectorCallback()
        val component = ride.rider.component
        val viewModel = EndRideViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to Uri.decode(URLEncoder.encode(json, "utf-8")))),
            RideRepository(ride.statuses),
            device,
            ride.statuses,
            ride.navigator,
            component.appScopeProvider.get() as AppScope,
            RequestExecutor(),
            component.clientProviderProvider.get() as ClientProvider,
            AnalyticsTracker(),
        )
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

        assertEquals("homeRoute", (ride.rider.next(ride.navigator._routeChannel) as PopBackStackRequest).route)
        assertTrue(runBlocking { ride.statuses.fetchActiveRides() }.isEmpty())
    }
}
