package interop

import android.graphics.Rect
import android.view.View
import nodes.FocusOwner

/** Focus between Compose and an embedded view. */
object InteropFocus {
    @JvmStatic
    fun hostView(node: FocusGroupNode): View = node.embeddedView

    /** The focused Compose element's bounds, moved into the embedded view's coordinates (empty when none). */
    @JvmStatic
    fun focusedRect(focusOwner: FocusOwner, hostView: View, embeddedView: View): Rect {
        val rect = focusOwner.focusedRect() ?: return Rect()
        val host = IntArray(2).also { hostView.getLocationInWindow(it) }
        val embedded = IntArray(2).also { embeddedView.getLocationInWindow(it) }
        rect.offset(host[0] - embedded[0], host[1] - embedded[1])
        return rect
    }

    /** Whether view is parent itself or lies inside it. */
    @JvmStatic
    fun containsDescendant(parent: View, view: View): Boolean {
        var current: Any? = view
        while (current is View) {
            if (current === parent) return true
            current = current.parent
        }
        return false
    }
}
