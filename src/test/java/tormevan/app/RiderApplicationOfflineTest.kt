/*
 * Starts the app with its backend URL pointed at a port that refuses connections. One test waits
 * on the main looper for the failed app-start registration to be logged under the
 * FirebaseCrashlytics tag, with an IOException attached. The other pauses the Choreographer and
 * steps frames by hand, waits for the splash to route to noInternetRoute, then starts a backend on
 * the refused port and taps the dialog's "alert.ok" until the splash reaches registrationRoute.
 * The closed backend's URL is set once for the class and cleared after it.
 */
package tormevan.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.net.URI
import org.robolectric.shadows.ShadowDialog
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
import org.robolectric.Robolectric
import tormevan.app.features.SecondActivity
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesShadow::class], instrumentedPackages = ["com.google.android.gms.common"])
class RiderApplicationOfflineTest {

    @Test
    fun anAppStartTheBackendCannotTakeIsReportedAndTheAppRunsOn() {
        // The cast fails the test at once if the application is not a RiderApplication.
        RuntimeEnvironment.getApplication() as RiderApplication
        // The failed registration comes back on the main looper; it must not throw there.
        val report = Start.waitFor {
            // The failed call's callback runs on the main looper, so each poll idles it first; an
            // exception there would fail the test.
            shadowOf(Looper.getMainLooper()).idle()
            // The first log entry under the tag that carries a throwable is the report.
            ShadowLog.getLogsForTag("FirebaseCrashlytics").firstOrNull { it.throwable != null }
        }
        // The port refuses connections, so the report is an I/O failure.
        assertTrue(report.throwable is java.io.IOException)
    }

    @Test
    fun withoutAConnectionTheSplashOpensTheNoInternetDialogWhoseOkLoadsAgain() {
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        val navigator = AppComponent.navigator(app.B0() as AppComponent).get() as Navigator
        // The splash's animation asks for a frame as long as it shows: frames run only as far as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup()
        // Polls value, moving the main looper on by one frame delay between tries and sleeping 5
        // ms for background threads; after 10 seconds of wall time it fails with "Timed out".
        fun <T : Any> afterFrames(value: () -> T?): T {
            val deadline = System.currentTimeMillis() + 10_000
            while (true) {
                value()?.let { return it }
                check(System.currentTimeMillis() < deadline) { "Timed out" }
                shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
                Thread.sleep(5)
            }
        }
        fun until(route: String) = afterFrames { navigator.navController?.currentDestination?.route?.takeIf { it == route } }
        var backend: BackendServer? = null
        try {
            until("noInternetRoute")
            // The backend is back: the dialog's OK has the splash load again, and the new rider goes on to registration.
            backend = BackendServer.start(URI(closed.url()).port)
            val ok = afterFrames {
                ShadowDialog.getLatestDialog()?.window?.decorView?.let(::root)?.semanticsOwner
                    ?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull { node ->
                        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "alert.ok" } == true
                    }
            }
            // The click runs the OK's action directly, as a tap does.
            ok.config[SemanticsActions.OnClick].action!!()
            until("registrationRoute")
        } finally {
            backend?.stop()
            activity.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
            ShadowChoreographer.setPaused(false)
        }
    }

    private fun root(view: View): RootForTest? =
        view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    companion object {
        lateinit var closed: BackendServer

        // A backend that was started and stopped: its port refuses connections.
        @BeforeClass
        @JvmStatic
        fun pointAtAClosedPort() {
            closed = BackendServer.start(0)
            closed.stop()
            // Set before any test builds the app, so every request of the class goes to the
            // refused port.
            System.setProperty(BackendServer.URL_PROPERTY, closed.url())
        }

        @AfterClass
        @JvmStatic
        fun clearBackend() {
            System.clearProperty(BackendServer.URL_PROPERTY)
        }
    }
}
