/*
 * Each test builds a bare activity whose Compose content hosts a nav host with a home screen and
 * the two error dialogs, and advances the main looper by hand. The dialog's window is read through
 * ShadowDialog. Taps are sent as raw touch events at the centre of a semantics node, which is
 * found by searching the dialog's view tree for the Compose root.
 */
package app.dialogs

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.error.GeneralErrorScreen
import app.home.ui.DialogFactory
import app.home.ui.NavHostBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import sharing.CrashlyticsLog
import tormevan.core.ui.screens.apierror.ApiErrorScreen
import tormevan.core.ui.screens.apierror.DialogArgs
import java.time.Duration

/**
 * The root error dialogs in a nav host built as NavigationHandler adds them: DialogFactory opens the
 * API error dialog with its args, it shows them, and its button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [CrashlyticsLog::class], instrumentedPackages = ["com.google.firebase.crashlytics"])
class ApiErrorDialogTest {
    /**
     * This is set inside the composition when the controller is first remembered. The tests read
     * it only after openHome has run the looper.
     */
    private lateinit var controller: f4.G_2

    private fun openHome() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val context = LocalContext.current
            // The navigators rememberNavController gives a nav host: screens and dialog windows.
            val navController = remember {
                f4.G_2(context).also {
                    it.w.addNavigator(ComposeNavigator())
                    it.w.addNavigator(DialogNavigator())
                    controller = it
                }
            }
            NavHost(navController, startDestination = "homeRoute") {
                composable("homeRoute") { Text("home") }
                NavHostBuilder.addDialog(this, "generalErrorRoute", GeneralErrorScreen)
                NavHostBuilder.addDialog(this, "apiErrorRoute/{argumentPlaceholder}", ApiErrorScreen)
            }
        }
        // Runs the queued main-looper work so the home screen is composed before the test goes on.
        idle()
    }

    @Test
    fun anApiErrorShowsItsMessageAndItsButtonClosesIt() {
        openHome()
        // The message holds a percent sign and a plus. The check below must find it exactly as
        // given after it has passed through the route argument.
        DialogFactory.showDialog(controller, DialogArgs(message = "Your card was declined 100% + more", title = "Payment"))
        idle()

        assertNotNull(dialogNode("Payment"))
        assertNotNull(dialogNode("Your card was declined 100% + more"))
        tapInDialog("alert.ok")

        // Closing the dialog pops its entry, which leaves home as the current destination.
        assertEquals("homeRoute", controller.currentDestination?.route)
    }

    @Test
    fun theGeneralErrorShowsTheGenericMessage() {
        openHome()
        controller.navigate("generalErrorRoute")
        idle()

        assertNotNull(dialogNode("general.error.message"))
        tapInDialog("alert.ok")

        assertEquals("homeRoute", controller.currentDestination?.route)
        // The dialog window must also have gone away, not only the route.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }

    /**
     * Advancing 32 ms of looper time lets pending frames and posted work run. Each action in these
     * tests is followed by this call.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32))

    /**
     * The !! makes a test fail at once if no dialog was created.
     */
    private fun dialogView(): View = ShadowDialog.getLatestDialog()!!.window!!.decorView

    /**
     * Searches the unmerged semantics tree so that a text inside the button is found as its own
     * node. Returns null when no node shows exactly that text.
     */
    private fun dialogNode(text: String): SemanticsNode? =
        findRoot(dialogView())?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)?.firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }

    private fun tapInDialog(text: String) {
        val node = checkNotNull(dialogNode(text)) { "the dialog shows no \"$text\"" }
        val center = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        val view = dialogView()
        // A down and an up at the same point, 20 ms apart, form a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, center.x, center.y, 0))
        idle()
    }

    private fun findRoot(view: View): RootForTest? {
        // Depth-first search in which the first view that is a Compose root wins. Returns null
        // when the tree has none.
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) findRoot(view.getChildAt(index))?.let { return it }
        }
        return null
    }
}
