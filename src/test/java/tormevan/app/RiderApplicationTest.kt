/*
 * Checks that one app start registers the device once with the backend replacement, and with the
 * app's own version.
 */
package tormevan.app

import android.os.Looper
import app.chat.ui.getAppVersion
import app.chat.ui.getDeviceIdentifier
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RiderApplicationTest {

    @Test
    fun theAppStartIsRegisteredWithTheBackendOnce() {
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        // Waits for the backend's record of this device, keyed by its identifier and read under
        // the state's lock.
        val device = Start.waitFor { synchronized(backend.state) { backend.state.devices[app.getDeviceIdentifier()] } }
        // Idling again lets any second registration reach the backend before opens is read, so a
        // count of 1 means only one.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, device.opens)
        assertEquals(app.getAppVersion(), device.appVersion)
    }

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            // The URL is published as a system property before any test starts the app.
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
