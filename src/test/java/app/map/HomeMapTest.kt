package app.map

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.MapView
import devicemap.DeviceMap
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.features.SecondActivity

/**
 * The home's map, as a signed-in rider meets it from SecondActivity: Play services' map view under the flow's
 * content, whose map is the home's (MapStateHolder).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class HomeMapTest {
    private lateinit var rider: SignedInRider
    private lateinit var activity: ActivityController<SecondActivity>

    @After
    fun stop() {
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Launches the app and gives the home's view model once home shows. */
    private fun openHome(): HomeViewModel {
        rider = SignedInRider(classBackend = Start.backend)
        activity = Robolectric.buildActivity(SecondActivity::class.java).setup()
        rider.route("homeRoute")
        val home = rider.navigator.navController!!.getBackStackEntry("homeRoute")
        Start.waitFor { home.viewModelStore.keys().firstOrNull { it.endsWith(HomeViewModel::class.java.name) } }
        return ViewModelProvider(home)[HomeViewModel::class.java]
    }

    private fun mapViews(view: View): List<MapView> = when (view) {
        is MapView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { mapViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theHomeShowsItsMap() {
        val home = openHome()

        val map = Start.waitFor { home.mapStateHolder.mapState.value }

        assertNotNull(DeviceMap.of(map))
        assertNotNull(mapViews(activity.get().window.decorView).singleOrNull())
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
