package reaction

import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A Compose screen in a ComponentActivity under Robolectric (the main looper paused): what it
 * shows through its semantics, taps by touch events, and time moved on by the looper's clock.
 */
class ComposeScreen(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        restartComposeDispatcher()
        activity.setContent(content = content)
        idle(Duration.ofMillis(32))
    }

    /**
     * Compose runs its snapshot notifications and window recomposers on AndroidUiDispatcher.Main, one
     * per JVM. A test that ends while it has a callback posted leaves it marked as scheduled once
     * Robolectric empties the main looper, and it never dispatches again (no recomposition in any later
     * test). Running its callback now runs what it holds and clears the mark.
     */
    companion object {
        /** Also called before an activity opens without a ComposeScreen (Start.viewModel). */
        fun restartComposeDispatcher() {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            val scheduled = AndroidUiDispatcher::class.java.getDeclaredField("scheduledTrampolineDispatch")
            scheduled.isAccessible = true
            val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback")
            callback.isAccessible = true
            if (scheduled.getBoolean(dispatcher)) {
                (callback.get(dispatcher) as Runnable).run()
            }
            // The same holds for a frame it asked the Choreographer for (a recomposer awaiting a frame):
            // while marked, later frame requests only queue behind it. Running the frame clears the mark.
            val frame = AndroidUiDispatcher::class.java.getDeclaredField("scheduledFrameDispatch")
            frame.isAccessible = true
            if (frame.getBoolean(dispatcher)) {
                (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
            }
        }
    }

    /** Runs what is due in the next duration: frames, recompositions, effects, timers. */
    fun idle(duration: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration)
    }

    /** The node that shows text (without merging), or null. */
    fun nodeWithText(text: String): SemanticsNode? =
        root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }

    /** A finger put down on the middle of the node with text, and lifted. */
    fun tap(text: String) {
        val bounds = checkNotNull(nodeWithText(text)) { "nothing shows \"$text\"" }.boundsInWindow
        val x = bounds.center.x
        val y = bounds.center.y
        val time = SystemClock.uptimeMillis()
        val view = activity.window.decorView
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, y, 0))
        idle(Duration.ofMillis(32))
    }

    private fun root(): RootForTest = findRoot(activity.window.decorView) ?: error("no composition on screen")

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
}
