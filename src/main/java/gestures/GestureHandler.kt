package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Handles a pointer gesture: where it is and the pointer's change. */
interface GestureHandler {
    fun onGesture(position: Offset, change: PointerInputChange): Any?

    companion object {
        @JvmStatic
        fun handle(handler: GestureHandler, position: Offset, change: PointerInputChange): Any? = handler.onGesture(position, change)
    }
}
