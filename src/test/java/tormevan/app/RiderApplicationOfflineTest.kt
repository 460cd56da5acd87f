package tormevan.app

import android.os.Looper
import app.di3.AppComponent
import app.navigation.Navigator
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowChoreographer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import tormevan.app.features.SecondActivity
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class RiderApplicationOfflineTest {

    @Test
    fun anAppStartTheBackendCannotTakeIsReportedAndTheAppRunsOn() {
        RuntimeEnvironment.getApplication() as RiderApplication
        // The failed registration comes back on the main looper; it must not throw there.
        val report = Start.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowLog.getLogsForTag("FirebaseCrashlytics").firstOrNull { it.throwable != null }
        }
        assertTrue(report.throwable is java.io.IOException)
    }

    @Test
    fun withoutAConnectionTheSplashOpensTheNoInternetDialog() {
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        val navigator = AppComponent.navigator(app.B0() as AppComponent).get() as Navigator
        // The splash's animation asks for a frame as long as it shows: frames run only as far as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup()
        try {
            val deadline = System.currentTimeMillis() + 10_000
            while (navigator.navController?.currentDestination?.route != "noInternetRoute" && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
                Thread.sleep(5)
            }
            assertEquals("noInternetRoute", navigator.navController?.currentDestination?.route)
        } finally {
            activity.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowChoreographer.setPaused(false)
        }
    }

    companion object {
        // A backend that was started and stopped: its port refuses connections.
        @BeforeClass
        @JvmStatic
        fun pointAtAClosedPort() {
            val backend = BackendServer.start(0)
            backend.stop()
            System.setProperty(BackendServer.URL_PROPERTY, backend.url())
        }

        @AfterClass
        @JvmStatic
        fun clearBackend() {
            System.clearProperty(BackendServer.URL_PROPERTY)
        }
    }
}
