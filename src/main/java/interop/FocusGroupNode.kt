package interop

import android.view.View

/**
 * The focus group around a view embedded in Compose (FunctionDispatchReference cases 25 and 26, focus
 * moving in and out): the embedded view, the host view once attached, and the embedded child that has focus.
 */
class FocusGroupNode(@JvmField val embeddedView: View) {
    @JvmField var owner: View? = null
    @JvmField var focusedChild: View? = null
}
