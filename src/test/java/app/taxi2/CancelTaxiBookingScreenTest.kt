/*
 * Checks the cancel dialog end to end: a ride is first ordered at the class's shared backend
 * through a TaxiRepository built from the signed-in rider's component, then the view model is
 * opened with that ride's id as its URL-encoded route argument and the dialog content is shown.
 * Tapping the cancel prompt must both finish the activity and leave the ride cancelled at the
 * backend. The backend lives for the whole class, while each test gets a fresh Screen and rider
 * and closes its activities afterwards.
 */
package app.taxi2

import android.os.Looper
import androidx.core.os.bundleOf
import app.di3.AppComponent
import app.taxi.cancel.CancelTaxiBookingContent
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
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.rider.data.taxi.RideStatus
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * The cancel-taxi-booking dialog: its cancel button cancels the route's ride and the dialog closes on the view
 * model's event. The view model is the one the activity gets (DI case 13).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class CancelTaxiBookingScreenTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider(classBackend = Start.backend)
    }

    @After
    fun stop() = Start.closeActivities()

    @Test
    fun cancellingCancelsTheRideAndClosesTheDialog() {
        val retrofit = rider.component.retrofitProvider.get() as U_2
        val taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        // The ride must exist at the backend before the view model is built, since the view model
        // only gets its id.
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        // The argument is the JSON {"rideId":N} URL-encoded under "argumentPlaceholder", the form
        // the route passes it in.
        val viewModel = Start.viewModel(
            CancelTaxiRideViewModel::class.java,
            bundleOf("argumentPlaceholder" to URLEncoder.encode("{\"rideId\":${ride.id}}", "utf-8")),
        )
        val shown = screen.show { CancelTaxiBookingContent(viewModel) }
        assertNotNull(shown.nodeWithText("taxi.booking.cancel.dialog.message"))

        shown.tap("prompt_cancel")

        // The dialog closes as a back press does, which finishes the screen's activity.
        val deadline = System.currentTimeMillis() + 10_000
        // The event is handled on the main looper, so each pass idles it; the 10 s deadline stops
        // a missing event from hanging the test, and the assertion below then reports it.
        while (!shown.activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(true, shown.activity.isFinishing)
        // The ride is read back from the backend, so this checks the cancellation reached the
        // server and not just the screen.
        assertEquals(RideStatus.RideCancelled, runBlocking { taxi.ride(ride.id) }.status)
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
