package tormevan.app.feedback

import android.app.Application
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.node.RootForTest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.p0_2
import app.analytics.AnalyticsTracker
import app.di3.AppComponent
import app.navigation.EndRideRequest
import app.navigation.Navigator
import app.navigation.PopBackStackRequest
import app.request.RequestExecutor
import app.ui.ratereride.RateRideMapUtils
import data.rider.AppScope
import data.rider.ClientProvider
import di.U_2
import enrollment.EnrollmentHolder
import java.net.URLEncoder
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.Screen
import profile.SignedInRider
import ride.RideRepository
import taxi.TaxiApi
import taxi.TaxiRepository

/** Rating a ride on the rate screen: the fifth star and send rate the taxi ride, which opens the store rating. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateRideScreenTest {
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
    fun fiveStarsAndSendRateTheRideAndOpenTheStoreRating() {
        val retrofit = rider.component.retrofitProvider.get() as U_2
        val taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        val json = "{\"rideId\":${ride.id},\"rideType\":\"TAXI\"}"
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
        val navigator = rider.component.navigatorProvider.get() as Navigator
        viewModel.navigator = navigator
        // The screen takes its view model from the store owner, as from the route's back stack entry.
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })[RateRideViewModel::class.java]
        val shown = screen.show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                RateRideMapUtils.RateRideScreen(null, {}, D0.q_2.of(currentComposer), 0)
            }
        }

        // The star's click, as a tap on it runs it.
        val root = findRoot(shown.activity.window.decorView)!!
        val star = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).first { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("star 5") == true
        }
        star.config[SemanticsActions.OnClick].action!!.invoke()
        shown.idle(Duration.ofMillis(32))
        shown.tap("rate.ride.submit")

        assertEquals(5, viewModel.getRating())
        assertEquals("rateRideRoute/{argumentPlaceholder}", (rider.next(navigator._routeChannel) as PopBackStackRequest).route)
        assertEquals("rateRideGooglePlayRoute", (rider.next(navigator._routeChannel) as EndRideRequest).route)
    }

    private fun findRoot(view: android.view.View): RootForTest? = when (view) {
        is RootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }
}
