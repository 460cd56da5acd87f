package tormevan.app

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.chat.ui.getDeviceIdentifier
import backend.BackendServer
import com.onesignal.OneSignal
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import realtime.BuildFlags
import realtime.FeatureFlags

/**
 * The start program: Robolectric boots RiderApplication (the manifest's application) against the backend
 * replacement, and this prints what its onCreate set going. Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        val deviceId = app.getDeviceIdentifier()
        // The app start is registered in the process scope; the main looper runs the rest of it.
        val device = waitFor { synchronized(backend.state) { backend.state.devices[deviceId] } }
        val processLifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        println(
            """
            |Started ${app.javaClass.name} against ${backend.url()}
            |  singleton component: ${app.B0().javaClass.name}
            |  injected: ${app.lifecycleObserver.javaClass.simpleName}, ${app.startupInitializer.javaClass.simpleName}, ${app.chatSettings.javaClass.simpleName}, ${app.scopeProvider.javaClass.simpleName}, ${app.flowHolder.javaClass.simpleName}
            |  process lifecycle: ${processLifecycle.currentState}, ${processLifecycle.observerCount} observers
            |  Intercom: ${if (BuildFlags.enabled) "started" else "off (BuildFlags)"}; Zendesk chat: ${if (FeatureFlags.enabled) "started" else "off (FeatureFlags)"}
            |  Branch instance: ${cg.c_2.q?.javaClass?.name}
            |  OneSignal initialised: ${OneSignal.isInitialized}
            |  night mode: ${AppCompatDelegate.getDefaultNightMode()}
            |  app start registered by the backend: device '${device.id}', opens ${device.opens}, app version '${device.appVersion}'
            """.trimMargin()
        )
    }

    companion object {
        lateinit var backend: BackendServer

        // Runs before Robolectric creates the application, whose DI graph builds Retrofit from the property.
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

        /** Runs the main looper until value gives non-null (at most 10 s). */
        fun <T : Any> waitFor(value: () -> T?): T {
            val deadline = System.currentTimeMillis() + 10_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                value()?.let { return it }
                check(System.currentTimeMillis() < deadline) { "Timed out" }
                Thread.sleep(20)
            }
        }
    }
}
