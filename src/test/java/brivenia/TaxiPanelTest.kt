/*
 * The classes come from the real backend through the view model, as in TaxiClassesTest. They are
 * then passed straight to TaxiPanelContent, composed in a bare Screen rather than through the
 * navigation graph. Only the pick callback is observed: it appends each item to a list. The other
 * callbacks are no-ops, and the numeric arguments are zeros. Teardown empties the composition and
 * idles the main looper before the activities are closed.
 */
package brivenia

import android.os.Looper
import androidx.compose.runtime.currentComposer
import com.google.android.gms.maps.model.LatLng
import map.CameraController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider
import tormevan.home.TaxiPanelContent
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The taxi home's panel (TaxiPanelContent) shows the taxi classes the backend has at the pickup, loaded by the view
 * model the activity gets (DI case 80); a tap picks one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class TaxiPanelTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun start() {
        screen = Screen()
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() {
        // An empty composition takes the panel down first, and the idle runs what that queued on
        // the main thread.
        screen.show {}
        shadowOf(Looper.getMainLooper()).idle()
        Start.closeActivities()
    }

    @Test
    fun thePanelShowsTheBackendsTaxiClasses() {
        val viewModel = Start.viewModel(TaxiViewModel::class.java)
        viewModel.loadTaxiClasses(LatLng(54.6858, 25.2877))
        val classes = (rider.await(viewModel.taxiClasses) { it != null } as TaxiClassesResponseSuccess).classes
        val picked = ArrayList<Any?>()

        val compose = screen.show {
            // The panel is invoked with the current composer and 0 to emit it into this
            // composition.
            TaxiPanelContent(
                CameraController(null), {}, { item: Any? -> picked.add(item) }, { _: Any?, _: Any? -> }, classes, {},
                0L, 0L, 0
            ).invoke(currentComposer, 0)
        }
        compose.tap("Comfort")

        assertEquals(listOf(true, true, true), listOf("Economy", "Comfort", "Van").map { compose.nodeWithText(it) != null })
        // A single tap gives exactly one pick; equality here is between TaxiClass values.
        assertEquals(listOf(TaxiClass(2, "Comfort")), picked)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
