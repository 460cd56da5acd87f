package tormevan.app

import android.os.Looper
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

@RunWith(RobolectricTestRunner::class)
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
