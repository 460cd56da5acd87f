package nodes

import android.graphics.Rect

/** The view that hosts a Compose layout: its focus owner gives the focused element's bounds. */
interface NodeOwner {
    val focusOwner: FocusOwner
}

/** The Compose focus owner, as far as an embedded view's focus needs it. */
fun interface FocusOwner {
    /** The focused element's bounds in the host view, null when nothing is focused. */
    fun focusedRect(): Rect?
}
