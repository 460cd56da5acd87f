package app.taxi2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.di3.AppComponent
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import data.rider.AppScope
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import retrofit2.HttpException
import di.U_2
import ride.RideRepository
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs
import tormevan.rider.data.taxi.RideStatus

/**
 * Cancelling a taxi booking from cancelTaxiBookingRoute: the view model reads the ride from the
 * route's argument, the cancellation goes to the backend and the screen's event is sent once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelTaxiRideTest {
    private lateinit var rider: SignedInRider
    private lateinit var taxi: TaxiRepository

    @Before
    fun signIn() {
        rider = SignedInRider()
        val retrofit = rider.component.retrofitProvider.get() as U_2
        taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
    }

    @After
    fun stop() = rider.stop()

    private fun open(rideId: Int): CancelTaxiRideViewModel {
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(CancelTaxiRideArgs::class.java).toJson(CancelTaxiRideArgs(rideId))
        return CancelTaxiRideViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8"))),
            rider.component.appScopeProvider.get() as AppScope,
            taxi,
            rider.component.rideRepositoryProvider.get() as RideRepository
        )
    }

    @Test
    fun aCancelledBookingSendsTheCancelEvent() {
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        val viewModel = open(ride.id)

        val cancelled = runBlocking {
            viewModel.repository.cancelRide(viewModel.args.rideId).also { CancelEventSender(viewModel).send() }
        }

        assertEquals(RideStatus.RideCancelled, cancelled.status)
        assertEquals(RideStatus.RideCancelled, runBlocking { taxi.ride(ride.id) }.status)
        assertEquals(FactoryBinding, viewModel.cancelEventChannel.tryReceive().getOrNull())
    }

    @Test
    fun aBookingCancelledBeforeIsRefused() {
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        runBlocking { taxi.cancelRide(ride.id) }

        val refused = assertThrows(HttpException::class.java) { runBlocking { taxi.cancelRide(ride.id) } }

        assertEquals(409, refused.code())
    }

    @Test
    fun withoutTheRouteArgumentTheViewModelIsNotBuilt() {
        assertThrows(Throwable::class.java) {
            CancelTaxiRideViewModel(
                SavedStateHandle(),
                rider.component.appScopeProvider.get() as AppScope,
                taxi,
                rider.component.rideRepositoryProvider.get() as RideRepository
            )
        }
    }
}
