package tormevan.app.feedback

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.di3.AppComponent
import di.U_2
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import profile.SignedInRider
import taxi.TaxiApi
import taxi.TaxiRepository
import tormevan.app.PlayServicesShadow
import tormevan.app.Start
import tormevan.app.features.SecondActivity

/**
 * Rating a ride on the rate screen as the activity's graph shows it (rateRideRoute, its view model from DI case
 * 51): the fifth star and send rate the taxi ride, which opens the store rating.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class RateRideScreenTest {
    private lateinit var rider: SignedInRider
    private lateinit var controller: ActivityController<SecondActivity>

    @Before
    fun open() {
        rider = SignedInRider(classBackend = Start.backend)
        controller = Robolectric.buildActivity(SecondActivity::class.java).setup()
    }

    @After
    fun stop() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fiveStarsAndSendRateTheRideAndOpenTheStoreRating() {
        val retrofit = rider.component.retrofitProvider.get() as U_2
        val taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        val argument = URLEncoder.encode("{\"rideId\":${ride.id},\"rideType\":\"TAXI\"}", "utf-8")
        rider.show("rateRideRoute/" + URLEncoder.encode(argument, "utf-8"))
        val viewModel = ViewModelProvider(rider.navigator.navController!!.currentBackStackEntry!!)[RateRideViewModel::class.java]

        // The star's click and the send button, as a tap on them runs them.
        click { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("star 5") == true }
        click { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "rate.ride.submit" } == true }

        assertEquals(5, viewModel.getRating())
        rider.route("rateRideGooglePlayRoute")
    }

    private fun click(matches: (SemanticsNode) -> Boolean) {
        val node = Start.waitFor {
            findRoot(controller.get().window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)
                ?.firstOrNull { matches(it) && SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun findRoot(view: android.view.View): RootForTest? = when (view) {
        is RootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRoot(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        @BeforeClass @JvmStatic fun startBackend() = Start.startBackend()
        @AfterClass @JvmStatic fun stopBackend() = Start.stopBackend()
    }
}
