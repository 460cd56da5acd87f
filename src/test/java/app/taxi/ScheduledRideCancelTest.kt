/*
 * Checks that confirming the cancellation of an already-cancelled ride hands no result to the home
 * route. It also checks that confirming again with the backend stopped hands nothing back either
 * and lets no exception reach the current thread. The ride is ordered and cancelled directly
 * through a TaxiRepository built from the rider's component, and then the view model from
 * Start.viewModel, given the ride id, is asked to confirm. The backend is stopped mid-test and a
 * new one is started on the same port in finally, so the class teardown still finds one.
 */
package app.taxi

import androidx.core.os.bundleOf
import backend.BackendServer
import java.net.URI
import app.di3.AppComponent
import app.scheduledride.ScheduledRideCancelViewModel
import di.U_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import sharing.CrashlyticsLog
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.app.PlayServicesShadow
import tormevan.app.Start

/**
 * A refused cancellation of a scheduled ride (one cancelled before), or one with no backend, hands nothing back to the home route; the
 * confirmed one is TaxiOrderTest's, by taps. The view model is the one the activity's factory gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class, CrashlyticsLog::class], instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.crashlytics"])
class ScheduledRideCancelTest {
    private lateinit var rider: SignedInRider
    private lateinit var taxi: TaxiRepository

    @Before
    fun signIn() {
        rider = SignedInRider(classBackend = Start.backend)
        // The cast throws if the provider gives anything else.
        val retrofit = rider.component.retrofitProvider.get() as U_2
        taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
    }

    @After
    fun close() = Start.closeActivities()

    /**
     * The view model is created first and home is routed to before the confirm. The loop then
     * waits until loading turns false, which marks the request as finished.
     */
    private fun confirm(rideId: Int): ScheduledRideCancelViewModel {
        val viewModel = Start.viewModel(ScheduledRideCancelViewModel::class.java, bundleOf("rideId" to rideId.toString()))
        rider.route("homeRoute")
        viewModel.onPositiveButtonClick()
        rider.await(viewModel.loading) { !it }
        return viewModel
    }

    /**
     * Reads the result key from home's saved state, and null means nothing was handed back.
     */
    private fun homeResult(): Any? =
        rider.navigator.navController!!.getBackStackEntry("homeRoute").savedStateHandle.get<Any?>("TaxiCancelScheduledRideResult")

    @Test
    fun aRefusedOrOfflineCancellationHandsNothingBack() {
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        // Cancelling first makes the backend refuse the confirmed cancellation that follows.
        runBlocking { taxi.cancelRide(ride.id) }

        val viewModel = confirm(ride.id)

        assertNull(homeResult())
        // Confirmed again with the backend gone: an error left to the main thread would end the app.
        val crashes = mutableListOf<Throwable>()
        // Collects anything thrown to this thread instead of ending the test run, so the list can
        // be compared with empty.
        Thread.currentThread().setUncaughtExceptionHandler { _, error -> crashes += error }
        rider.backend.stop()
        try {
            viewModel.onPositiveButtonClick()
            rider.await(viewModel.loading) { !it }
            assertNull(homeResult())
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // Restores the default handling and replaces the stopped server with one on the same
            // port.
            Thread.currentThread().uncaughtExceptionHandler = null
            Start.backend = BackendServer.start(URI(rider.backend.url()).port)
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
