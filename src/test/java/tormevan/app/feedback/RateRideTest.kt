package tormevan.app.feedback

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.p0_2
import app.analytics.AnalyticsTracker
import app.di3.AppComponent
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import composeui.EventBuilder
import data.rider.AppScope
import data.rider.ClientProvider
import di.U_2
import enrollment.EnrollmentHolder
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import app.request.RequestExecutor
import ride.RideRepository
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.rider.data.vehicle.RateRideResponse

/**
 * Rating a ride on rateRideRoute: the view model reads the ride from the route's argument, the rating and
 * comment go to the backend, and a high rating from a rider who has not rated the app opens the store rating.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateRideTest {
    private lateinit var rider: SignedInRider
    private lateinit var taxi: TaxiRepository
    private lateinit var navigator: Navigator

    @Before
    fun signIn() {
        rider = SignedInRider()
        val retrofit = rider.component.retrofitProvider.get() as U_2
        taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        navigator = rider.component.navigatorProvider.get() as Navigator
    }

    @After
    fun stop() = rider.stop()

    private fun open(rideId: Int, rating: Int, comment: String): RateRideViewModel {
        val json = "{\"rideId\":$rideId,\"rideType\":\"TAXI\"}"
        val viewModel = RateRideViewModel(
            p0_2.of(SavedStateHandle(mapOf("argumentPlaceholder" to URLEncoder.encode(json, "utf-8")))),
            rider.component.appScopeProvider.get() as AppScope,
            rider.component.clientProviderProvider.get() as ClientProvider,
            rider.component.rideRepositoryProvider.get() as RideRepository,
            taxi,
            rider.component.enrollmentHolderProvider.get() as EnrollmentHolder,
            RequestExecutor(),
            AnalyticsTracker()
        )
        viewModel.navigator = navigator
        viewModel.ratingDelegate.setValue(rating, RateRideViewModel.delegatedProperties[1])
        viewModel.commentDelegate.setValue(comment, RateRideViewModel.delegatedProperties[0])
        return viewModel
    }

    /** Sends the rating (FetchRateRideContinuation) and handles the answer (SubmitFeedbackContinuation). */
    private fun submit(viewModel: RateRideViewModel): RateRideResponse = runBlocking {
        val response = Ng.function0(FetchRateRideContinuation(viewModel, null))() as RateRideResponse
        Ng.function1(SubmitFeedbackContinuation(viewModel, null))(response)
        response
    }

    @Test
    fun aHighRatingIsTakenAndOpensTheStoreRating() {
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        val viewModel = open(ride.id, 5, "Smooth ride")

        assertEquals(1, submit(viewModel).status)

        assertEquals("rateRideRoute/{argumentPlaceholder}", (rider.next(navigator._routeChannel) as PopBackStackRequest).route)
        assertEquals("rateRideGooglePlayRoute", (rider.next(navigator._routeChannel) as EndRideRequest).route)
    }

    @Test
    fun aLowRatingOnlyClosesTheScreen() {
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }

        assertEquals(1, submit(open(ride.id, 2, "")).status)

        assertEquals("rateRideRoute/{argumentPlaceholder}", (rider.next(navigator._routeChannel) as PopBackStackRequest).route)
        assertNull(navigator._routeChannel.tryReceive().getOrNull())
    }

    @Test
    fun aRideRatedBeforeIsRefusedAndTheScreenIsTold() {
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        submit(open(ride.id, 4, "First"))
        rider.next(navigator._routeChannel)
        rider.next(navigator._routeChannel)

        val viewModel = open(ride.id, 5, "Again")

        assertNull(submit(viewModel).status)
        assertEquals(EventBuilder(26), viewModel.events.tryReceive().getOrNull())
    }
}
