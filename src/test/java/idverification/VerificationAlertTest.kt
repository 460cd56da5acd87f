package idverification

import alert.VerificationAlertModel
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.chat.ui.VerificationAlert
import app.navigation.NavigateUpRequest
import app.navigation.Navigator
import data.rider.AppScope
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import profile.Screen
import profile.SignedInRider

/**
 * The verification alert: a dialog with the alert's texts (their keys while the app has no texts stored)
 * whose button leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationAlertTest {
    private lateinit var screen: Screen
    private lateinit var rider: SignedInRider

    @Before
    fun open() {
        screen = Screen()
        rider = SignedInRider()
    }

    /**
     * The dialog is a window of its own, outside the activity's view tree: taking the alert off the
     * screen disposes its composition and dismisses it, and idling the main looper runs what that
     * posts, so that nothing of it stays for later tests in the same JVM.
     */
    @After
    fun stop() {
        screen.show {}
        shadowOf(Looper.getMainLooper()).idle()
        rider.stop()
    }

    /** The Compose root of the dialog on screen. */
    private fun dialogRoot(): RootForTest {
        val dialog = checkNotNull(ShadowDialog.getLatestDialog()) { "no dialog shown" }
        return checkNotNull(findRoot(dialog.window!!.decorView)) { "the dialog holds no composition" }
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) {
            return view
        }
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                findRoot(view.getChildAt(index))?.let { return it }
            }
        }
        return null
    }

    private fun nodeWithText(root: RootForTest, text: String): SemanticsNode? =
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }

    @Test
    fun theAlertShowsItsTextsAndItsButtonLeavesIt() {
        val navigator = rider.component.navigatorProvider.get() as Navigator
        val model = VerificationAlertModel(rider.component.appScopeProvider.get() as AppScope, navigator)
        val compose = screen.show { VerificationAlert(model) }

        val root = dialogRoot()
        assertNotNull(nodeWithText(root, "alert.verification.title"))
        assertNotNull(nodeWithText(root, "alert.verification.description"))
        val button = checkNotNull(nodeWithText(root, "alert.ok")).boundsInWindow
        val view = root as View
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, button.center.x, button.center.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, button.center.x, button.center.y, 0))
        compose.idle(Duration.ofMillis(32))

        assertSame(NavigateUpRequest, rider.next(navigator._routeChannel))
    }
}
