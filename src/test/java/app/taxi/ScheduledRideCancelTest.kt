package app.taxi

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.di3.AppComponent
import app.navigation.Navigator
import app.scheduledride.ScheduledRideCancelViewModel
import data.rider.AppScope
import di.U_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.SignedInRider
import sharing.CrashlyticsLog
import taxi.TaxiApi
import taxi.TaxiRepository

/**
 * A refused cancellation of a scheduled ride (one cancelled before) hands nothing back to the home route; the
 * confirmed one is TaxiOrderTest's, by taps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class ScheduledRideCancelTest {
    private lateinit var rider: SignedInRider
    private lateinit var taxi: TaxiRepository
    private val navigator = Navigator()
    private lateinit var controller: f4.G_2

    @Before
    fun signIn() {
        rider = SignedInRider()
        val retrofit = rider.component.retrofitProvider.get() as U_2
        taxi = TaxiRepository(retrofit.b(TaxiApi::class.java), AppComponent.suspendCall(rider.component))
        // The home route with the cancel dialog over it, as the navigator's controller.
        controller = f4.G_2(RuntimeEnvironment.getApplication())
        val host = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        host.registry.currentState = Lifecycle.State.RESUMED
        controller.setLifecycleOwner(host)
        controller.setViewModelStore(ViewModelStore())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph("homeRoute") {
            composable("homeRoute") {}
            composable("scheduledRideCancel") {}
        }
        controller.navigate("scheduledRideCancel")
        navigator.navController = controller
    }

    @After
    fun stop() = rider.stop()

    private fun confirm(rideId: Int): ScheduledRideCancelViewModel {
        val viewModel = ScheduledRideCancelViewModel(
            SavedStateHandle(mapOf("rideId" to rideId.toString())),
            rider.component.appScopeProvider.get() as AppScope,
            navigator,
            taxi
        )
        viewModel.onPositiveButtonClick()
        rider.await(viewModel.loading) { !it }
        return viewModel
    }

    private fun homeResult(): Any? =
        controller.getBackStackEntry("homeRoute").savedStateHandle.get<Any?>("TaxiCancelScheduledRideResult")

    @Test
    fun aRefusedCancellationHandsNothingBack() {
        val ride = runBlocking { taxi.orderRide(listOf("place-cathedral", "place-airport")) }
        runBlocking { taxi.cancelRide(ride.id) }

        confirm(ride.id)

        assertNull(homeResult())
    }
}
