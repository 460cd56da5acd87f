package brivenia

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.SavedStateHandle
import app.di3.AppComponent
import app.request.RequestExecutor
import com.google.android.gms.maps.model.LatLng
import di.U_2
import map.CameraController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import places.PlacesApi
import places.PlacesService
import profile.Screen
import profile.SignedInRider
import taxi.TaxiClassesApi
import taxi.TaxiClassesService
import tormevan.home.TaxiPanelContent
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/** The taxi home's panel (TaxiPanelContent) shows the taxi classes the backend has at the pickup; a tap picks one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxiPanelTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun start() {
        screen = Screen()
        rider = SignedInRider()
    }

    @After
    fun stop() {
        screen.show {}
        shadowOf(Looper.getMainLooper()).idle()
        rider.stop()
    }

    @Test
    fun thePanelShowsTheBackendsTaxiClasses() {
        val retrofit = rider.component.retrofitProvider.get() as U_2
        val viewModel = TaxiViewModel(
            SavedStateHandle(),
            PlacesService(retrofit.b(PlacesApi::class.java), AppComponent.suspendCall(rider.component)),
            RequestExecutor(),
            TaxiClassesService(retrofit.b(TaxiClassesApi::class.java), AppComponent.suspendCall(rider.component))
        )
        viewModel.loadTaxiClasses(LatLng(54.6858, 25.2877))
        val classes = (rider.await(viewModel.taxiClasses) { it != null } as TaxiClassesResponseSuccess).classes
        val picked = ArrayList<Any?>()

        val compose = screen.show {
            TaxiPanelContent(
                CameraController(null), {}, { item: Any? -> picked.add(item) }, { _: Any?, _: Any? -> }, classes, {},
                0L, 0L, 0
            ).invoke(currentComposer, 0)
        }
        compose.tap("Comfort")

        assertEquals(listOf(true, true, true), listOf("Economy", "Comfort", "Van").map { compose.nodeWithText(it) != null })
        assertEquals(listOf(TaxiClass(2, "Comfort")), picked)
    }
}
