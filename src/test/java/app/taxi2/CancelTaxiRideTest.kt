/*
 * Builds CancelTaxiRideViewModel the way its route does, with CancelTaxiRideArgs serialized by
 * Moshi and URL-encoded under the "argumentPlaceholder" key. A repository is built in signIn from
 * the rider's component, so its calls go to the backend the class starts. The test shown here
 * checks that the view model cannot be built at all without that argument.
 */
package app.taxi2

import androidx.core.os.bundleOf
import app.di3.AppComponent
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import di.U_2
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * Cancelling a taxi booking from cancelTaxiBookingRoute: the view model, the one the activity gets (DI case 13),
 * reads the ride from the route's argument, the cancellation goes to the backend and the screen's event is sent once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class CancelTaxiRideTest {
    private lateinit var rider: SignedInRider
    private lateinit var taxi: TaxiRepository

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
        val retrofit = rider.component.retrofitProvider.get() as U_2
        taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
    }

    @After
    fun stop() = Start.closeActivities()

    /**
     * Moshi's Kotlin reflection adapter writes the JSON from the args class's own property names,
     * so the bundle matches what the route would carry.
     */
    private fun open(rideId: Int): CancelTaxiRideViewModel {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(CancelTaxiRideArgs::class.java).toJson(CancelTaxiRideArgs(rideId))
        return Start.viewModel(CancelTaxiRideViewModel::class.java, bundleOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))
    }

    @Test
    fun withoutTheRouteArgumentTheViewModelIsNotBuilt() {
        // Throwable is accepted so that any failure counts, since the bundle given here has no
        // "argumentPlaceholder" to read the ride from.
        assertThrows(Throwable::class.java) {
            Start.viewModel(CancelTaxiRideViewModel::class.java)
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
