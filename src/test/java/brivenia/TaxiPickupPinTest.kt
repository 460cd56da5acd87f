package brivenia

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.di3.AppComponent
import app.request.RequestExecutor
import com.google.android.gms.maps.model.LatLng
import di.U_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import places.PlacesApi
import places.PlacesService
import profile.SignedInRider
import taxi.TaxiClassesApi
import taxi.TaxiClassesService
import tormevan.rider.data.taxi.Place

/**
 * The pickup pin of the taxi home: the place under it is reverse geocoded by the backend; a pin
 * far from any address selects nothing, and a failed lookup clears the pin's flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxiPickupPinTest {
    private lateinit var rider: SignedInRider
    private lateinit var viewModel: TaxiViewModel

    @Before
    fun signIn() {
        rider = SignedInRider()
        val retrofit = rider.component.retrofitProvider.get() as U_2
        viewModel = TaxiViewModel(
            SavedStateHandle(),
            PlacesService(retrofit.b(PlacesApi::class.java), AppComponent.suspendCall(rider.component)),
            RequestExecutor(),
            TaxiClassesService(retrofit.b(TaxiClassesApi::class.java), AppComponent.suspendCall(rider.component))
        )
    }

    @After
    fun stop() = rider.stop()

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
        rider.stop()

        viewModel.lookUpPickup(LatLng(54.6700, 25.2840))

        assertEquals(false, rider.await(viewModel.flagEnabled) { it == false })
    }
}
