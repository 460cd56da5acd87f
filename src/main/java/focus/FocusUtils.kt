package focus

import android.graphics.Rect
import android.view.View

/** Compose focus moves in the view system's terms. */
object FocusUtils {
    /** The view's direction constant for a Compose direction; null for enter, exit and unknown ones. */
    @JvmStatic
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    /** Asks the view to take focus, from the given direction and rectangle when there is a direction. */
    @JvmStatic
    fun requestFocus(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}
