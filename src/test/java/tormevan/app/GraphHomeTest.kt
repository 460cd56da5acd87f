package tormevan.app

import android.os.Looper
import app.di3.AppComponent
import app.map.HomeViewModel
import app.navigation.Navigator
import backend.BackendServer
import data.rider.AppScope
import balance.BalanceRepository
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.app.features.SecondActivity

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class GraphHomeTest {

    @Test
    fun theSplashRoutesASignedInRiderToHome() {
        // The rider signs in through the app's own repository, which stores the session.
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        val component = app.B0() as AppComponent
        val riders = component.balanceRepositoryProvider.get() as BalanceRepository
        runBlocking {
            val login = riders.login("+370", "60012345")
            riders.verifyPhone(login.verificationToken, backend.state.lastCode("+37060012345"))
            riders.register(login.verificationToken, "Ona", "Rider", "ona@example.com", false)
        }
        // The session is stored under this test's own files directory, which the next test does not share.
        openHome(component)
    }

    private fun openHome(component: AppComponent) {
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup()
        // With the stored session the splash leaves for home, whose screen composes through the graph.
        val navigator = AppComponent.navigator(component).get() as Navigator
        Start.waitFor { navigator.navController?.currentDestination?.route?.takeIf { it == "homeRoute" } }
        // The splash has left the back stack, and the strings it loaded for the stored language are kept.
        assertTrue(runCatching { navigator.navController!!.getBackStackEntry("splashRoute") }.isFailure)
        assertEquals("Feedback", (component.appScopeProvider.get() as AppScope).localization().value["feedback.subject"])
        // The home route's composable has taken its view model from the home entry, and the content keeps composing.
        val home = navigator.navController!!.getBackStackEntry("homeRoute")
        Start.waitFor { home.viewModelStore.keys().firstOrNull { it.endsWith(HomeViewModel::class.java.canonicalName!!) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("homeRoute", navigator.navController!!.currentDestination?.route)
        // Compose's main-thread dispatcher is static: a dispatch still pending when Robolectric resets the looper
        // is lost and leaves it stalled for the test classes after this one. Ending the activity lets it drain.
        activity.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(BackendServer.URL_PROPERTY)
        }
    }
}
