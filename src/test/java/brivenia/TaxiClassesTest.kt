/*
 * Each test signs a rider in against the backend shared by the class and gets the TaxiViewModel
 * through Start. It asks the view model for the classes at a pickup, then waits with rider.await
 * until one of the view model's values turns non-null. That value is cast to the expected response
 * type, so the wrong branch fails the test with a ClassCastException. A pickup inside the city
 * fills taxiClasses and operationalZones. A pickup outside the zones fills taxiClassesError only.
 */
package brivenia

import androidx.lifecycle.SavedStateHandle
import app.di3.AppComponent
import app.request.RequestExecutor
import com.google.android.gms.maps.model.LatLng
import di.U_2
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import places.PlacesApi
import places.PlacesService
import profile.SignedInRider
import taxi.TaxiClassesApi
import taxi.TaxiClassesService
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.rider.data.taxi.TaxiClassesResponseError
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.taxi.TaxiOperationalZone

/**
 * The taxi home's panel: the operational zones and the taxi classes at the pickup, chosen by the
 * backend's answer (ZoneResponseHandler); a pickup outside the zones gets the backend's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class TaxiClassesTest {
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: TaxiViewModel

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
        viewModel = Start.viewModel(TaxiViewModel::class.java)
    }

    @After
    fun stop() = Start.closeActivities()

    @Test
    fun aPickupInTheCityShowsTheZonesAndTheClasses() {
        viewModel.loadTaxiClasses(LatLng(54.6858, 25.2877))

        // The wait ends on the first non-null value, so an error response never arrives here; this
        // test then times out or fails in await.
        val classes = rider.await(viewModel.taxiClasses) { it != null } as TaxiClassesResponseSuccess

        assertEquals(listOf(1, 2, 3), classes.classes.map { it.id })
        assertEquals(1, classes.classId)
        assertEquals(true, classes.scheduledData?.isEnabled)
        // operationalZones is read untyped, so each element is cast. Colours come as hex strings
        // without a leading #.
        assertEquals(listOf("2E7D32", "1565C0"), (viewModel.operationalZones.value as List<*>).map { (it as TaxiOperationalZone).color })
    }

    @Test
    fun aPickupOutsideTheZonesGetsTheReason() {
        viewModel.loadTaxiClasses(LatLng(54.9000, 23.9000))

        val error = rider.await(viewModel.taxiClassesError) { it != null } as TaxiClassesResponseError

        assertEquals("Taxis do not operate here", error.message)
        // The error path leaves the success value at null rather than a stale list.
        assertEquals(null, viewModel.taxiClasses.value)
    }

    companion object {
        /**
         * Started once for the class and stopped after its last test, so both tests share one
         * server.
         */
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
