package app.navigation

import android.app.Application
import android.os.Looper
import data.rider.AppScope
import holder.MutableHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.SignedInRider
import splash.SplashViewModel

/**
 * The splash view model (splashRoute) loads the app's strings and sends the rider on, taking the
 * splash off the back stack: to home with a stored session; without a connection the no-internet
 * dialog opens instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashRoutingTest {
    private lateinit var rider: SignedInRider

    @Before
    fun start() {
        rider = SignedInRider()
    }

    @After
    fun stop() {
        rider.stop()
    }

    @Test
    fun aSignedInRiderGoesFromTheSplashToHome() {
        val appScope = rider.component.appScopeProvider.get() as AppScope
        val navigator = rider.component.navigatorProvider.get() as Navigator

        SplashViewModel(appScope, navigator, MutableHolder())

        val request = next { navigator._routeChannel.tryReceive().getOrNull() } as EndRideRequest
        assertEquals("homeRoute", request.route)
        assertEquals("splashRoute", request.navOptions.popUpToRoute)
        // The strings were loaded and stored before the rider went on.
        assertEquals("Feedback", next { appScope.localization().value["feedback.subject"].takeIf { it == "Feedback" } })
    }

    @Test
    fun withoutAConnectionTheSplashOpensTheNoInternetDialog() {
        val appScope = rider.component.appScopeProvider.get() as AppScope
        val navigator = rider.component.navigatorProvider.get() as Navigator
        rider.backend.stop()

        SplashViewModel(appScope, navigator, MutableHolder())

        val request = next { navigator._routeChannel.tryReceive().getOrNull() } as EndRideRequest
        assertEquals("noInternetRoute", request.route)
    }

    /** The first value that value() gives, running the main looper (view model work) meanwhile. */
    private fun <T> next(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        error("nothing came")
    }
}
