package app.taxi2

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.di3.AppComponent
import app.taxi.cancel.CancelTaxiBookingContent
import data.rider.AppScope
import di.U_2
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider
import ride.RideRepository
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.rider.data.taxi.RideStatus

/** The cancel-taxi-booking dialog: its cancel button cancels the route's ride and the dialog closes on the view model's event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelTaxiBookingScreenTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider()
    }

    @After
    fun stop() = rider.stop()

    @Test
    fun cancellingCancelsTheRideAndClosesTheDialog() {
        val retrofit = rider.component.retrofitProvider.get() as U_2
        val taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        val viewModel = CancelTaxiRideViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode("{\"rideId\":${ride.id}}", "utf-8"))),
            rider.component.appScopeProvider.get() as AppScope,
            taxi,
            rider.component.rideRepositoryProvider.get() as RideRepository,
        )
        val shown = screen.show { CancelTaxiBookingContent(viewModel) }
        assertNotNull(shown.nodeWithText("taxi.booking.cancel.dialog.message"))

        shown.tap("prompt_cancel")

        // The dialog closes as a back press does, which finishes the test's lone activity.
        val deadline = System.currentTimeMillis() + 10_000
        while (!shown.activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, shown.activity.isFinishing)
        assertEquals(RideStatus.RideCancelled, runBlocking { taxi.ride(ride.id) }.status)
    }
}
