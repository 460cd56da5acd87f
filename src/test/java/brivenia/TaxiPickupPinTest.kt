package brivenia

import backend.BackendServer
import java.net.URI
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import tormevan.rider.data.taxi.Place
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The pickup pin of the taxi home: the place under it is reverse geocoded by the backend; a pin
 * far from any address selects nothing, and a failed lookup clears the pin's flag. The view model is the one
 * the activity gets (DI case 80).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class TaxiPickupPinTest {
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
    fun aPinNextToAnAddressSelectsThatPlace() {
        viewModel.lookUpPickup(LatLng(54.6859, 25.2879))

        val place = rider.await(viewModel.selectedPlace) { it != null }

        assertEquals(Place("Cathedral Square", 25.2879, 54.6859, "Cathedral Square 1, Vilnius"), place)
        assertEquals(true, viewModel.flagEnabled.value)
    }

    @Test
    fun aPinFarFromEveryAddressSelectsNothing() {
        viewModel.selectedPlace.o(Place("Cathedral Square", 25.2879, 54.6859, "Cathedral Square 1, Vilnius"))

        viewModel.lookUpPickup(LatLng(54.7500, 25.4000))

        assertEquals(null, rider.await(viewModel.selectedPlace) { it == null })
    }

    @Test
    fun aFailedLookupClearsTheFlag() {
        viewModel.lookUpPickup(LatLng(54.6859, 25.2879))
        rider.await(viewModel.selectedPlace) { it != null }
        rider.backend.stop()

        viewModel.lookUpPickup(LatLng(54.6700, 25.2840))

        assertEquals(false, rider.await(viewModel.flagEnabled) { it == false })
        // The class's next test gets a backend at the same address.
        Start.backend = BackendServer.start(URI(rider.backend.url()).port)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
