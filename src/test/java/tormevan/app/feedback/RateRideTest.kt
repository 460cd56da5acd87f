package tormevan.app.feedback

import androidx.core.os.bundleOf
import app.di3.AppComponent
import composeui.EventBuilder
import di.U_2
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.SignedInRider
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.rider.data.vehicle.RateRideResponse
import tormevan.app.Start
import tormevan.app.PlayServicesShadow
import org.junit.BeforeClass
import org.junit.AfterClass

/**
 * Rating a ride on rateRideRoute: the view model reads the ride from the route's argument, the rating and
 * comment go to the backend, and a high rating from a rider who has not rated the app opens the store rating.
 * The view model as the activity gets it (DI case 51), its route shown by the graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class RateRideTest {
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

    private fun open(rideId: Int, rating: Int, comment: String): RateRideViewModel {
        val argument = URLEncoder.encode("{\"rideId\":$rideId,\"rideType\":\"TAXI\"}", "utf-8")
        val viewModel = Start.viewModel(RateRideViewModel::class.java, bundleOf("argumentPlaceholder" to argument))
        rider.show("rateRideRoute/" + URLEncoder.encode(argument, "utf-8"))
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

        rider.route("rateRideGooglePlayRoute")
        assertNull(rider.navigator.navController!!.currentBackStack.value.find { it.destination.route?.startsWith("rateRideRoute") == true })
    }

    @Test
    fun aLowRatingOnlyClosesTheScreen() {
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }

        assertEquals(1, submit(open(ride.id, 2, "")).status)

        val shown = Start.waitFor { rider.navigator.navController!!.currentDestination!!.route!!.takeUnless { it.startsWith("rateRideRoute") } }
        assertNotEquals("rateRideGooglePlayRoute", shown)
    }

    @Test
    fun aRideRatedBeforeIsRefusedAndTheScreenIsTold() {
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        submit(open(ride.id, 4, "First"))
        Start.closeActivities()

        val viewModel = open(ride.id, 5, "Again")

        assertNull(submit(viewModel).status)
        assertEquals(EventBuilder(26), viewModel.events.tryReceive().getOrNull())
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
