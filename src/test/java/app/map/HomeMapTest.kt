package app.map

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.FusedLocationShadow
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.features.SecondActivity

/**
 * The home's map and the rider's location, as a signed-in rider meets them from SecondActivity: Play services' map
 * view under the flow's content is the home's map, and with location granted the device's fixes reach the app's
 * location source (CollectorCallback) and the map's camera centres on the rider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [PlayServicesShadow::class, FusedLocationShadow::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.android.gms.internal.location"]
)
class HomeMapTest {
    private lateinit var activity: ActivityController<SecondActivity>
    private val device = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))

    @After
    fun stop() {
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Launches the app for a signed-in rider and gives the home's view model once home shows. */
    private fun openHome(): HomeViewModel {
        val rider = SignedInRider(classBackend = Start.backend)
        activity = Robolectric.buildActivity(SecondActivity::class.java).setup()
        rider.route("homeRoute")
        val home = rider.navigator.navController!!.getBackStackEntry("homeRoute")
        Start.waitFor { home.viewModelStore.keys().firstOrNull { it.endsWith(HomeViewModel::class.java.name) } }
        return ViewModelProvider(home)[HomeViewModel::class.java]
    }

    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
    }

    private fun mapViews(view: View): List<MapView> = when (view) {
        is MapView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { mapViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theHomeMapCentresOnTheRider() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        device.simulateLocation(fix(54.6872, 25.2797))
        val home = openHome()

        val map = Start.waitFor { home.mapStateHolder.mapState.value }
        Start.waitFor { map.cameraPosition.target.takeIf { it == LatLng(54.6872, 25.2797) } }

        assertEquals(15.0f, map.cameraPosition.zoom)
        // The map is Play services' map view's, shown under the home.
        assertEquals(1, mapViews(activity.get().window.decorView).size)
        // The rider moves on: the location source follows the device.
        device.simulateLocation(fix(54.6890, 25.2820))
        val location = Start.waitFor { home.collectorCallback.locationSource.location.value?.takeIf { it.latitude == 54.6890 } }
        assertEquals(25.2820, location.longitude, 0.0)
    }

    @Test
    fun withoutLocationPermissionNoUpdatesAreAsked() {
        device.simulateLocation(fix(54.6872, 25.2797))
        val home = openHome()
        Start.waitFor { home.mapStateHolder.mapState.value }

        // Home asks for location, and until the rider grants it the device's location stays with the device.
        Start.waitFor { shadowOf(activity.get()).lastRequestedPermission }
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(activity.get()).lastRequestedPermission.requestedPermissions)
        assertTrue(device.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())
        assertNull(home.collectorCallback.locationSource.location.value)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
