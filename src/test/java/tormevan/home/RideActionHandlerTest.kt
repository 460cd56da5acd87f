/*
 * Tests RideActionHandler against the backend with no screen at all. The handler gets a bare
 * Navigator and a TaxiRepository built from the signed-in rider's Retrofit. Rides are ordered and
 * cancelled through that same repository. The fetchRides frame is then driven directly and the
 * handler's rides value is read. The result handlers are invoked by hand, and their events are
 * awaited on the event sink.
 */
package tormevan.home

import android.app.Application
import app.di3.AppComponent
import app.navigation.BusEvent
import app.navigation.Navigator
import di.U_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import ridecancel.CancelRideResult
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.rider.data.taxi.RideStatus
import tormevan.rider.data.taxi.TaxiRide
import ui.compose.ScheduledRidesResult

/**
 * The taxi side of the home screen: the rider's rides read from the backend through the
 * fetchRides frame, and the scheduled-ride results passed back to homeRoute reaching the event sink.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideActionHandlerTest {
    private lateinit var rider: SignedInRider
    private lateinit var taxi: TaxiRepository
    private lateinit var viewModel: RideActionHandler

    @Before
    fun signIn() {
        rider = SignedInRider()
        val retrofit = rider.component.retrofitProvider.get() as U_2
        taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        viewModel = RideActionHandler(Navigator(), taxi)
    }

    @After
    fun stop() = rider.stop()

    /**
     * fetchRides takes the handler and a continuation. suspendCoroutineUninterceptedOrReturn
     * passes in runBlocking's continuation, and runBlocking returns whatever the frame gives,
     * either at once or on resume.
     */
    private fun fetchRides(): Any? = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { RideActionHandler.fetchRides(viewModel, it) }
    }

    @Test
    fun fetchRidesReadsTheRidersRides() {
        val first = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        val second = runBlocking { taxi.orderRide(listOf("place-tv-tower", "place-university")) }
        // Cancelling only the first ride gives the two rides different statuses, so the status
        // assertion also checks which ride each status belongs to.
        runBlocking { taxi.cancelRide(first.id) }

        fetchRides()

        @Suppress("UNCHECKED_CAST")
        val rides = viewModel.rides.value as List<TaxiRide>
        // The rides are expected in the order they were ordered: the cancelled first ride, then
        // the requested second.
        assertEquals(listOf(first.id, second.id), rides.map { it.id })
        assertEquals(listOf(RideStatus.RideCancelled, RideStatus.RideRequested), rides.map { it.status })
    }

    @Test
    fun scheduledRideResultsReachTheEventSink() {
        val scheduled = object : BusEvent {}
        val cancelled = object : BusEvent {}

        // The handler must report true, and the BusEvent wrapped in the result must reach the sink
        // as the same object.
        assertEquals(true, ScheduledRidesResultHandler(viewModel, null).invoke(ScheduledRidesResult(scheduled), null))
        assertSame(scheduled, rider.await(viewModel.eventSink.events))
        // The cancel result goes to the same event sink, and it is awaited only after the first
        // event has been taken.
        CancelScheduledRideResultHandler(viewModel, null).invoke(CancelRideResult(cancelled), null)
        assertSame(cancelled, rider.await(viewModel.eventSink.events))
    }
}
